// Stand-in for commons-io AbstractByteArrayOutputStream.InputStreamConstructor, which is protected there: a declaration only, run by no job.
package app.adapters;

import java.io.InputStream;

public interface InputStreamConstructor {
    InputStream construct(byte[] bytes, int offset, int length);
}
