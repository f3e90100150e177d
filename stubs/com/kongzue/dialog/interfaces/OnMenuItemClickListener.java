// Stand-in for DialogV3: the listener of a bottom menu's items.
package com.kongzue.dialog.interfaces;

public interface OnMenuItemClickListener {
    void onClick(String text, int index);
}
