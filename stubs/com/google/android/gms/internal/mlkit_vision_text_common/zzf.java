// Stand-in for ML Kit text recognition internals (rotated box): a declaration only.
package com.google.android.gms.internal.mlkit_vision_text_common;

public class zzf {
    public int a;
    public int b;
    public int c;
    public int d;
    public float e;
}
