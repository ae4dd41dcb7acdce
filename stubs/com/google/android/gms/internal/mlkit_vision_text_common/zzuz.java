// Stand-in for ML Kit text recognition internals: a declaration only, run by no job.
package com.google.android.gms.internal.mlkit_vision_text_common;

public class zzuz {
}
