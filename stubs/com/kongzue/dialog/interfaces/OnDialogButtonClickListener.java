// Stand-in for DialogV3: the listener of a message dialog's button.
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface OnDialogButtonClickListener {
    boolean onClick(BaseDialog baseDialog, View v);
}
