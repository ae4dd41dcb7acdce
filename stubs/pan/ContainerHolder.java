// Stand-in for a zoom/pan library container holder: a declaration only.
package pan;

import android.view.View;

public class ContainerHolder {
    public View container;
}
