// Stand-in for commons-io AbstractByteArrayOutputStream.InputStreamConstructor, which is protected there: a declaration only.
package app.adapters;

import java.io.InputStream;

public interface InputStreamConstructor {
    InputStream construct(byte[] bytes, int offset, int length);
}
