// Stand-in for a CameraX camera state registry: a declaration only.
package app.media;

public class MediaQueue {
    public MediaQueue(int maxOpen) {
    }
}
