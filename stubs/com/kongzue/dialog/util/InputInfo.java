// Stand-in for DialogV3: how an input dialog's field takes text.
package com.kongzue.dialog.util;

import android.text.InputType;

public class InputInfo {
    private int inputType;
    private boolean multipleLines;

    public InputInfo setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    /**
     * The style is ignored in this stub, while DialogV3's InputInfo keeps it for the field's text.
     */
    public InputInfo setTextInfo(TextInfo textInfo) {
        return this;
    }

    public InputInfo setMultipleLines(boolean multipleLines) {
        this.multipleLines = multipleLines;
        return this;
    }

    public int fieldInputType() {
        return multipleLines ? inputType | InputType.TYPE_TEXT_FLAG_MULTI_LINE : inputType;
    }
}
