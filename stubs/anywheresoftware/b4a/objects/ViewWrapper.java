// Stand-in for B4A's runtime: a view whose place lives in its AbsoluteLayout.LayoutParams, as in B4A's layouts.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    private AbsoluteLayout.LayoutParams params() {
        return getObject().getLayoutParams() instanceof AbsoluteLayout.LayoutParams
                ? (AbsoluteLayout.LayoutParams) getObject().getLayoutParams() : new AbsoluteLayout.LayoutParams(0, 0, 0, 0);
    }

    public void SetLayout(int left, int top, int width, int height) {
        getObject().setLayoutParams(new AbsoluteLayout.LayoutParams(width, height, left, top));
    }

    public int getLeft() {
        return params().x;
    }

    public void setLeft(int left) {
        SetLayout(left, getTop(), getWidth(), getHeight());
    }

    public int getTop() {
        return params().y;
    }

    public void setTop(int top) {
        SetLayout(getLeft(), top, getWidth(), getHeight());
    }

    public int getWidth() {
        return params().width;
    }

    public int getHeight() {
        return params().height;
    }

    public void setHeight(int height) {
        SetLayout(getLeft(), getTop(), getWidth(), height);
    }
}
