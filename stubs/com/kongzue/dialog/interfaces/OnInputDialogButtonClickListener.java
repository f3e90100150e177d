// Stand-in for DialogV3: the listener of an input dialog's button.
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface OnInputDialogButtonClickListener {
    boolean onClick(BaseDialog baseDialog, View v, String inputStr);
}
