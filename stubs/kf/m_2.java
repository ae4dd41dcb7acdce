// Stand-in for ML Kit common internals (R8-named optional features): a declaration only.
package kf;

import com.google.android.gms.common.Feature;

public class m_2 {
    public static Feature[] a;
    public static Feature b;
    public static Feature c;
    public static Feature d;
    public static Feature e;
    public static Feature f;
    public static Feature g;
}
