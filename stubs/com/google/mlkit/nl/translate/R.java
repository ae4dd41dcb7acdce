// Stand-in for ML Kit translate's resources (client defaults XML): a declaration only.
package com.google.mlkit.nl.translate;

public final class R {
    public static final class xml {
        public static int rapid_response_client_defaults;
    }
}
