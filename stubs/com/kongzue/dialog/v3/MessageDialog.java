// Stand-in for DialogV3: a message dialog with ok, cancel and other buttons.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

public class MessageDialog extends BaseDialog {
    private AlertDialog.Builder builder;

    public static MessageDialog build(AppCompatActivity activity) {
        MessageDialog messageDialog = new MessageDialog();
        messageDialog.builder = builder(activity);
        return messageDialog;
    }

    private DialogInterface.OnClickListener click(OnDialogButtonClickListener listener) {
        // The listener's result is dropped and every button closes the dialog here, unlike
        // DialogV3, where returning true keeps it open.
        return (d, which) -> listener.onClick(this, ((AlertDialog) dialog).getButton(which));
    }

    public MessageDialog setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public MessageDialog setMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    public MessageDialog setOkButton(String text, OnDialogButtonClickListener listener) {
        builder.setPositiveButton(text, click(listener));
        return this;
    }

    public MessageDialog setCancelButton(String text, OnDialogButtonClickListener listener) {
        builder.setNegativeButton(cancelText(text), click(listener));
        return this;
    }

    public MessageDialog setOtherButton(String text, OnDialogButtonClickListener listener) {
        builder.setNeutralButton(text, click(listener));
        return this;
    }

    public MessageDialog setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public MessageDialog show() {
        dialog = builder.show();
        return this;
    }
}
