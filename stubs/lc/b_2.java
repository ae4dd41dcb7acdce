// Stand-in for Firebase A/B Testing internals (the experiment updater): a declaration only.
package lc;

import com.google.firebase.abt.AbtException;

import java.util.List;

public final class b_2 {
    public void c(List experiments) throws AbtException {
    }
}
