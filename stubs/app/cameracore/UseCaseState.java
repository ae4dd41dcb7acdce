// Stand-in for a CameraX use-case attach-state entry: a declaration only.
package app.cameracore;

import java.util.List;

public class UseCaseState {
    public boolean attached;
    public boolean active;
    public SessionConfig sessionConfig;
    public UseCaseConfig useCaseConfig;

    public UseCaseState(SessionConfig sessionConfig, UseCaseConfig useCaseConfig, StreamSettings streamSettings, List captureTypes) {
    }
}
