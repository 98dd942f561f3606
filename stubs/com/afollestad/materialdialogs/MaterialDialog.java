// Stand-in for the material dialogs library's dialog: holds the Context it was made with (field u).
package com.afollestad.materialdialogs;

import android.content.Context;

public class MaterialDialog {
    public final Context u;

    public MaterialDialog(Context context) {
        this.u = context;
    }
}
