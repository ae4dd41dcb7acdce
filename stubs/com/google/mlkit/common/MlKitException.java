// Stand-in for ML Kit's MlKitException: a message and an error code.
package com.google.mlkit.common;

public class MlKitException extends Exception {
    public final int a;

    public MlKitException(String message, int code) {
        super(message);
        this.a = code;
    }

    public MlKitException(int code, String message, Throwable cause) {
        super(message, cause);
        this.a = code;
    }
}
