// Stand-in for ML Kit text recognition internals: a declaration only.
package textresults;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;

public class RecognizedElement {
    public RecognizedElement(zzvd element, Object extra) {
    }
}
