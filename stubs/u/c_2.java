// Stand-in for ML Kit text recognition internals (R8-named lambda): a declaration only.
package u;

import text.detect.TextDetector;

public class c_2 {
    public c_2(TextDetector detector, int kind) {
    }
}
