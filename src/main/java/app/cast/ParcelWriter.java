package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    /** Writes an optional Parcelable: 0 when absent, else 1 followed by its own fields. */
    public static void writeOptionalParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
