// Stand-in for CameraX internals: a declaration only.
package preview;

import androidx.camera.view.PreviewView;

import java.util.concurrent.atomic.AtomicReference;

public class AlternateImplementation extends Implementation {
    public boolean active;
    public AtomicReference pending;

    public AlternateImplementation(PreviewView previewView, Object transform) {
    }
}
