// Stand-in for DialogV3: a dialog with a text field, whose OK button hands on the field's text.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.InputInfo;

public class InputDialog extends BaseDialog {
    private EditText field;
    private OnInputDialogButtonClickListener okListener;

    public static InputDialog show(AppCompatActivity activity, String title, String message, String okText, String cancelText) {
        InputDialog inputDialog = new InputDialog();
        inputDialog.field = new EditText(activity);
        inputDialog.dialog = builder(activity).setTitle(title).setMessage(message).setView(inputDialog.field)
                .setPositiveButton(okText, (d, which) -> {
                    if (inputDialog.okListener != null)
                        inputDialog.okListener.onClick(inputDialog, ((AlertDialog) d).getButton(which), inputDialog.field.getText().toString());
                })
                .setNegativeButton(cancelText(cancelText), null).show();
        return inputDialog;
    }

    public InputDialog setInputText(String text) {
        field.setText(text);
        return this;
    }

    public InputDialog setHintText(String hint) {
        field.setHint(hint);
        return this;
    }

    public InputDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public InputDialog setInputInfo(InputInfo inputInfo) {
        field.setInputType(inputInfo.fieldInputType());
        return this;
    }

    public InputDialog setOnOkButtonClickListener(OnInputDialogButtonClickListener listener) {
        okListener = listener;
        return this;
    }
}
