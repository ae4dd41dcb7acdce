// Stand-in for ML Kit text recognition internals (R8-named optional-module API): a declaration only.
package tf;

import com.google.android.gms.common.Feature;

public interface f_2 {
    Feature[] d();
}
