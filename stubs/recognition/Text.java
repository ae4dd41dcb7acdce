// Stand-in for ML Kit's recognized Text: the whole text and its blocks.
package recognition;

import java.util.ArrayList;
import java.util.List;

public class Text {
    public String text;
    public final List<TextBase> items = new ArrayList<>();
}
