// Stand-in for the Cast SDK's application launch options: a Parcelable that writes its own fields.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

public final class LaunchOptions implements Parcelable {
    public boolean relaunch;
    public String language;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(relaunch ? 1 : 0);
        parcel.writeString(language);
    }
}
