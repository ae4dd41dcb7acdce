// Stand-in for a Firebase encoders / datatransport encoder (R8 name): a declaration only.
package aa;

import java.io.IOException;
import java.io.OutputStream;

public interface m_2 {
    void a(oe.e message, OutputStream stream) throws IOException;
}
