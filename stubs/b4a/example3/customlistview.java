// Stand-in for xCustomListView: panels stacked one below the other in a ScrollView.
package b4a.example3;

import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import java.util.ArrayList;

public class customlistview {
    public static class _clvitem {
        public B4XViewWrapper Panel;
        public int Offset;
    }

    public B4XViewWrapper _mbase;
    public B4XViewWrapper _sv;
    private final ArrayList<_clvitem> items = new ArrayList<>();
    private final int dividerSize = Common.DipToCurrent(2);

    /**
     * The callback and event name are ignored in this stub, so no events such as ItemClick are
     * raised, unlike xCustomListView.
     */
    public String _initialize(BA ba, Object callback, String eventName) {
        _mbase = B4XViewWrapper.XUI.CreatePanel(ba, "");
        ScrollView sv = new ScrollView(ba.context);
        sv.addView(new AbsoluteLayout(ba.context), new FrameLayout.LayoutParams(-1, 0));
        ((ViewGroup) _mbase.getObject()).addView(sv, new AbsoluteLayout.LayoutParams(-1, -1, 0, 0));
        _sv = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), sv);
        return "";
    }

    public B4XViewWrapper _asview() {
        return _mbase;
    }

    public int _getsize() {
        return items.size();
    }

    public _clvitem _getrawlistitem(int index) {
        return items.get(index);
    }

    public int _getdividersize() {
        return dividerSize;
    }

    /**
     * The value is ignored in this stub, unlike xCustomListView, which keeps it with the item to
     * be read back by index.
     */
    public String _add(B4XViewWrapper panel, Object value) {
        _clvitem item = new _clvitem();
        item.Panel = panel;
        if (!items.isEmpty()) {
            _clvitem last = items.get(items.size() - 1);
            item.Offset = last.Offset + last.Panel.getHeight() + dividerSize;
        }
        items.add(item);
        ((ViewGroup) ((ViewGroup) _sv.getObject()).getChildAt(0)).addView(panel.getObject());
        panel.setTop(item.Offset);
        _sv.setScrollViewContentHeight(item.Offset + panel.getHeight() + dividerSize);
        return "";
    }
}
