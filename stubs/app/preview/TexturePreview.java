// Stand-in for a CameraX TextureView preview: a declaration only.
package app.preview;

import java.util.concurrent.atomic.AtomicReference;

public class TexturePreview {
    public AtomicReference nextFrameCompleter;
}
