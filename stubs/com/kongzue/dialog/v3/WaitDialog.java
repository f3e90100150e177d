// Stand-in for DialogV3: a progress indicator with a message.
package com.kongzue.dialog.v3;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

public class WaitDialog extends BaseDialog {
    private static WaitDialog shown;

    public static WaitDialog show(AppCompatActivity activity, String message) {
        ProgressDialog progress = new ProgressDialog(activity, theme());
        progress.setMessage(message);
        progress.show();
        shown = new WaitDialog();
        shown.dialog = progress;
        return shown;
    }

    public WaitDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public static void dismiss(long delay) {
        close(shown, delay);
    }
}
