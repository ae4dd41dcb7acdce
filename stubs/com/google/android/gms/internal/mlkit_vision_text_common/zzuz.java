// Stand-in for ML Kit text recognition internals: a declaration only.
package com.google.android.gms.internal.mlkit_vision_text_common;

public class zzuz {
}
