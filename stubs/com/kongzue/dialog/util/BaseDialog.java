// Stand-in for DialogV3: the base of its dialogs, each shown as an Android dialog in the settings' theme.
package com.kongzue.dialog.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class BaseDialog {
    protected Dialog dialog;

    /**
     * Only the theme is read; the style setting changes nothing here, unlike DialogV3.
     */
    protected static int theme() {
        return DialogSettings.theme == DialogSettings.THEME.DARK
                ? android.R.style.Theme_DeviceDefault_Dialog_Alert : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
    }

    protected static AlertDialog.Builder builder(Context context) {
        return new AlertDialog.Builder(context, theme());
    }

    protected static String cancelText(String text) {
        return text == null ? DialogSettings.defaultCancelButtonText : text;
    }

    protected static void close(BaseDialog shown, long delay) {
        if (shown != null)
            new Handler(Looper.getMainLooper()).postDelayed(shown.dialog::dismiss, delay);
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }
}
