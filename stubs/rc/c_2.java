// Stand-in for Firebase components internals (R8-named component factory): a declaration only.
package rc;

import app.dispatch2.m1_2;

public interface c_2 {
    Object t(m1_2 container);
}
