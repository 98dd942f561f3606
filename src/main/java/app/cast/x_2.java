package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

public final class x_2 {
    /** Writes an optional Parcelable: 0 when absent, else 1 followed by its own fields. */
    public static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
