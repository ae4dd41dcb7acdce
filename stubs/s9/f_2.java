// Stand-in for a datatransport transport context builder (R8 name): a declaration only.
package s9;

import h8.j_2;

public class f_2 {
    public byte[] c;
    public e8.d_2 d;

    public void P(String backendName) {
    }

    public j_2 n() {
        return null;
    }
}
