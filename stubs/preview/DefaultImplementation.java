// Stand-in for CameraX internals: a declaration only.
package preview;

import androidx.camera.view.PreviewView;

public class DefaultImplementation extends Implementation {
    public DefaultImplementation(PreviewView previewView, Object transform) {
    }
}
