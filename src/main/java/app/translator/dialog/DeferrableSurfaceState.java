/*
 * Keeps three flags about a group of deferrable surfaces, decides from them whether closing is
 * due, and closes a given list of surfaces.
 */
package app.translator.dialog;

import app.core.CameraLogger;

import app.surface.DeferrableSurface;

import java.util.List;

public final class DeferrableSurfaceState {
    public boolean requiresClose;
    public boolean cancelled;
    public boolean released;

    public DeferrableSurfaceState(boolean requiresClose, boolean cancelled, boolean released) {
        this.requiresClose = requiresClose;
        this.cancelled     = cancelled;
        this.released      = released;
    }

    public boolean isReadyToClose() {
        // True only when closing is required and the surfaces were released or cancelled;
        // requiresClose=false gives false whatever the others are.
        return (released || cancelled) && requiresClose;
    }

    /** Close the given Deferrable Surface list. */
    public void closeSurfaces(List<DeferrableSurface> surfaces) {
        if (requiresClose || cancelled || released) {
            // A null list closes nothing and skips the log line.
            if (surfaces != null) {
                for (DeferrableSurface deferrableSurface : surfaces) {
                    deferrableSurface.close();
                }
                CameraLogger.debug("ForceCloseDeferrableSurface", "deferrableSurface closed");
            }
        }
    }

    public DeferrableSurfaceState() {}
}
