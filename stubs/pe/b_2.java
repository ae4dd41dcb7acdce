// Stand-in for Firebase platform-info internals (R8-named user-agent publisher): a declaration only.
package pe;

import java.util.Set;

public class b_2 {
    public b_2(Set libraries, c_2 registrar) {
    }
}
