/*
 * Derives two flags, flashIssue and captureIssue, from device quirks, and an integer kind picks
 * which quirks feed them. Kind 2 reads only an auto-flash underexposure quirk and leaves
 * captureIssue false. Kind 3 scans every registered quirk for a capture-intent-preview workaround
 * and checks for a video-snapshot capture failure. Any other kind checks for an auto-flash capture
 * failure in the given registry and an auto-flash crash quirk in the shared QuirkHolder. The
 * no-argument constructor leaves both flags false.
 */
package app.camera.internal;

import androidx.camera.camera2.internal.compat.quirk.AutoFlashUnderExposedQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.ArrayList;
import java.util.Iterator;

import app.quirks.QuirkRegistry;
import app.devicequirks.QuirkHolder;
import app.cameracore.Quirk;

/**
 * 相机怪癖
 */
public final class CameraQuirks {

    /**
     * 捕获问题
     */
    public boolean captureIssue;

    /**
     * 闪光灯问题
     */
    public boolean flashIssue;

    /**
     * 构造函数
     */
    public CameraQuirks(QuirkRegistry quirks, int kind) {
        switch (kind) {
            default: {
                boolean hasQuirk = quirks.hasQuirk(ImageCaptureFailWithAutoFlashQuirk.class);
                this.flashIssue = hasQuirk;
                // Unlike the other checks, this one reads the process-wide QuirkHolder.instance
                // rather than the registry passed in.
                boolean z = QuirkHolder.instance.getQuirk(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
                this.captureIssue = z;
                break;
            }
            case 2: {
                this.captureIssue = false;
                boolean flag = quirks.getQuirk(AutoFlashUnderExposedQuirk.class) != null;
                this.flashIssue = flag;
                break;
            }
            case 3: {
                // getClass() throws NullPointerException when quirks is null, so a missing
                // registry fails before the scan.
                quirks.getClass();
                ArrayList arrayList = new ArrayList();
                // Collects every quirk whose class is CaptureIntentPreviewQuirk or a subclass of
                // it, in the registry's order.
                for (Object item : quirks.quirks) {
                    Quirk obj = (Quirk) item;
                    if (CaptureIntentPreviewQuirk.class.isAssignableFrom(obj.getClass())) {
                        arrayList.add(obj);
                    }
                }
                Iterator it2 = arrayList.iterator();
                boolean flag = false;
                // flashIssue becomes true as soon as one collected quirk asks for the
                // capture-intent-preview workaround. With none collected, or none asking, it stays
                // false.
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    } else if (((CaptureIntentPreviewQuirk) it2.next()).workaroundByCaptureIntentPreview()) {
                        flag = true;
                        break;
                    }
                }
                this.flashIssue = flag;
                boolean z2 = quirks.hasQuirk(ImageCaptureFailedForVideoSnapshotQuirk.class);
                this.captureIssue = z2;
                break;
            }
        }
    }

    /**
     * Both flags keep the default false.
     */
    public CameraQuirks() {
    }
}
