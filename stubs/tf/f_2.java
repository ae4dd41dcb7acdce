// Stand-in for ML Kit text recognition internals (R8-named optional-module API): a declaration only, run by no job.
package tf;

import com.google.android.gms.common.Feature;

public interface f_2 {
    Feature[] d();
}
