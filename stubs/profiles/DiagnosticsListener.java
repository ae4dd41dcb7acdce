// Stand-in for ProfileInstaller internals (diagnostics callback): a declaration only.
package profiles;

import java.io.Serializable;

public interface DiagnosticsListener {
    void c(int code, Serializable data);

    void j();
}
