// Stand-in for B4A's runtime: an ImageView.
package anywheresoftware.b4a.objects;

import android.widget.ImageView;

import anywheresoftware.b4a.keywords.constants.Gravity;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
    public void setGravity(int gravity) {
        getObject().setScaleType(gravity == Gravity.FILL ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER);
    }
}
