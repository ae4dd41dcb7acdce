// Stand-in for CameraX: the output file options of a capture (other fields: declarations only).
package app.dispatch2;

import java.io.File;

public class FileSource {
    public File file;
    public Object data;
    public Object url;
    public Object config;

    public FileSource(File file) {
        this.file = file;
    }

    public FileSource(Object session, Object handler) {
    }
}
