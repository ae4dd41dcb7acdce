// Stand-in for Google Play services internals (SafeParcel reader): a declaration only, run by no job.
package app.common;

import android.os.Parcel;

public class ParcelReader {
    public static int validateHeader(Parcel parcel) {
        return 0;
    }

    public static int readInt(int header, Parcel parcel) {
        return 0;
    }

    public static long readLong(int header, Parcel parcel) {
        return 0;
    }

    public static void skipUnknownField(int header, Parcel parcel) {
    }

    public static void ensureAtEnd(int end, Parcel parcel) {
    }
}
