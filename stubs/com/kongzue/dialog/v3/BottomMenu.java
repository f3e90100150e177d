// Stand-in for DialogV3: a menu of items, shown once the caller has set it up.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;

import java.util.List;

public class BottomMenu extends BaseDialog {
    private AlertDialog.Builder builder;

    public static BottomMenu show(AppCompatActivity activity, List<CharSequence> items, OnMenuItemClickListener listener) {
        BottomMenu menu = new BottomMenu();
        CharSequence[] texts = items.toArray(new CharSequence[0]);
        // Items show in a list dialog without a cancel button here, unlike DialogV3's menu at the
        // screen's bottom.
        menu.builder = builder(activity).setItems(texts, (d, index) -> listener.onClick(texts[index].toString(), index));
        new Handler(Looper.getMainLooper()).post(() -> menu.dialog = menu.builder.show());
        return menu;
    }

    public BottomMenu setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public BottomMenu setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }
}
