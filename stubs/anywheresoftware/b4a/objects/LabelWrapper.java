// Stand-in for B4A's runtime: a Label.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class LabelWrapper extends ViewWrapper<TextView> {
    /**
     * eventName is ignored here, whereas B4A binds the label's Click and LongClick events to it.
     */
    public void Initialize(BA ba, String eventName) {
        setObject(new TextView(ba.context));
    }
}
