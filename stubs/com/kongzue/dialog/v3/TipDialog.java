// Stand-in for DialogV3: a tip with its type as title, closed after its time.
package com.kongzue.dialog.v3;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

public class TipDialog extends BaseDialog {
    public enum TYPE { WARNING, SUCCESS, ERROR, OTHER }

    private static TipDialog shown;

    public static TipDialog show(AppCompatActivity activity, String message, TYPE type) {
        shown = new TipDialog();
        // The type shows as a title here, not as DialogV3's icon.
        shown.dialog = builder(activity).setTitle(type.name()).setMessage(message).show();
        return shown;
    }

    public TipDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public TipDialog setTipTime(int time) {
        close(this, time);
        return this;
    }

    public static void dismiss(long delay) {
        close(shown, delay);
    }
}
