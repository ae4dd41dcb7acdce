// Stand-in for CameraX internals: a declaration only.
package app.capture;

import java.util.Set;

public class CaptureRegistry {
    public Set controllers;
}
