// Stand-in for Firebase Analytics / measurement internals: a declaration only.
package measurement;

import java.io.IOException;
import java.util.Map;

public class UploadService {
    public void onResponse(String requestName, int status, IOException error, byte[] body, Map headers) {
    }
}
