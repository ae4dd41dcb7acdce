// Stand-in for ML Kit's text block, line and element: text, box, and the lines of a block or the words of a line.
package recognition;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public class TextBase {
    public String text;
    public final Rect bounds;
    public final List<TextBase> items = new ArrayList<>();

    public TextBase(Rect bounds, String text) {
        this.bounds = bounds;
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
