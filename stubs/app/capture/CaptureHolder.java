// Stand-in for a CameraX capture bundle: a declaration only.
package app.capture;

import java.util.List;

public class CaptureHolder {
    public String tag;
    public CaptureController controller;
    public List values;
}
