// Stand-in for Google Play services internals (binder clients, telemetry, module install): a declaration only.
package ipc;

import android.os.Parcel;

public class Parcels {
    public static void writeTypedObject(Parcel parcel, Object value) {
    }

    public static void writeStrongInterface(Parcel parcel, Object value) {
    }
}
