/*
 * Lays an ImageView over the whole of a base panel given by the designer and styles that base from
 * the designer properties, as a B4A custom view. _initialize must come first: it builds the
 * class's BA, fills the static htSubs from this class only when the first instance starts, and
 * raises class_globals, which resets both wrappers. _designercreateview then points _mbase at the
 * base and _iv at a new ImageView sized to it.
 */
package com.pelriren.kwai.video.downloader.without.watermark;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.HashMap;
import java.lang.reflect.Method;

public class b4ximageview extends B4AClass.ImplB4AClass{
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.pelriren.kwai.video.downloader.without.watermark.b4ximageview");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public B4XViewWrapper _mbase = null;
public B4XViewWrapper _iv = null;
public String  _class_globals() throws Exception{
_mbase = new B4XViewWrapper();
_iv = new B4XViewWrapper();
return "";
}
public String  _initialize(BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Puts an image view over the whole base panel and applies the designer properties: the base's
 * colour and corners (round, or the given radius in dip) and how the image is resized.
 */
public String  _designercreateview(Object _base,LabelWrapper _lbl,Map _props) throws Exception{
_mbase = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _base);
_iv = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), new ImageView(ba.context));
((ViewGroup) _mbase.getObject()).addView(_iv.getObject());
// The size is read once here, so a later resize of the base leaves the image view at its old size.
_iv.SetLayoutAnimated(0,0,0,_mbase.getWidth(),_mbase.getHeight());
((ImageView) _iv.getObject()).setScaleType("FIT".equals(_props.Get("ResizeMode")) ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.FIT_XY);
GradientDrawable background = new GradientDrawable();
background.setColor((Integer) _props.Get("BackgroundColor"));
// Round wins over CornersRadius: a 200 by 100 base gets radius 50, which is a circle only when the
// base is square; otherwise 10 dip at density 2 gives 20 pixels.
background.setCornerRadius(BA.ObjectToBoolean(_props.Get("Round")) ? Math.min(_mbase.getWidth(),_mbase.getHeight()) / 2f : Common.DipToCurrent((Integer) _props.Get("CornersRadius")));
_mbase.getObject().setBackground(background);
_mbase.getObject().setClipToOutline(true);
return "";
}
}
