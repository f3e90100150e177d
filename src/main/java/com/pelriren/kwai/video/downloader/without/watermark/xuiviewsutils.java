/*
 * Static helpers for B4X views: setting text and alpha, triggering haptic feedback, building an
 * image view or a label from code, stretching a bitmap, and padding the bottom of a custom list
 * view. The shared module state is the initialized flag and the xui object, both set by
 * _process_globals. Several helpers reach the native Android view by JavaObject reflection on the
 * wrapper's underlying object.
 */
package com.pelriren.kwai.video.downloader.without.watermark;

import android.view.HapticFeedbackConstants;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;
import b4a.example3.customlistview;

public class xuiviewsutils {
    private static xuiviewsutils mostCurrent = new xuiviewsutils();

    /**
     * This flag guards _initialize, and _process_globals resets it to false.
     */
    public static boolean initialized = false;
    public static B4XViewWrapper.XUI xui = null;
    public Common __c = null;
    public dateutils dateUtils = null;
    public main mainModule = null;
    public starter starterModule = null;
    public downloadservice downloadService = null;
    public downloadutils2service downloadUtils2Service = null;
    public act_videobuiltplayer actVideoBuiltPlayer = null;
    public qhkwgetlink qhkwGetLink = null;
    public activity_sharevideo activityShareVideo = null;
    public httputils2service httpUtils2Service = null;

    public static String _process_globals() throws Exception {
        initialized = false;
        xui = new B4XViewWrapper.XUI();
        return "";
    }

    /**
     * Returns an empty string in both cases; a repeat call does nothing because the flag is
     * already set.
     */
    public static String _initialize(BA ba) throws Exception {
        if (initialized)
            return "";

        initialized = true;
        return "";
    }

    /**
     * Any object is accepted, and BA.ObjectToCharSequence turns it into the text.
     */
    public static String setViewText(BA ba, B4XViewWrapper view, Object text) throws Exception {
        view.setText(BA.ObjectToCharSequence(text));
        return "";
    }

    /**
     * Calls _initialize first, then wraps the underlying Android view in a JavaObject so the
     * method can be called by name.
     */
    public static String performHaptic(BA ba, B4XViewWrapper view) throws Exception {
        _initialize(ba);
        JavaObject javaObject = AbsObjectWrapper.ConvertToWrapper(
                new JavaObject(), view.getObject());
        // The view's performHapticFeedback is called by reflection with VIRTUAL_KEY. Its return
        // value is ignored.
        javaObject.RunMethod("performHapticFeedback", new Object[]{HapticFeedbackConstants.VIRTUAL_KEY});
        return "";
    }

    /**
     * Builds a b4ximageview from code by giving _designercreateview a 100 by 100 dip base panel, a
     * null label and a property map.
     */
    public static b4ximageview createImageView(BA ba) throws Exception {
        b4ximageview imgView = new b4ximageview();
        imgView._initialize(ba, Common.Null, "");
        // Uses the process-level BA when one is present, otherwise the given BA.
        B4XViewWrapper panel = B4XViewWrapper.XUI.CreatePanel(
                ba.processBA != null ? ba.processBA : ba, "");
        panel.SetLayoutAnimated(0, 0, 0, Common.DipToCurrent(100), Common.DipToCurrent(100));
        LabelWrapper el = AbsObjectWrapper.ConvertToWrapper(
                new LabelWrapper(), Common.Null);
        // Property map read by _designercreateview: not round, FIT resize mode, no corner radius
        // and a fixed background color.
        Map map = Common.createMap(new Object[]{
                "Round", false,
                "ResizeMode", "FIT",
                "BackgroundColor", -5592406,
                "CornersRadius", 0
        });
        imgView._designercreateview(panel.getObject(), el, map);
        return imgView;
    }

    /**
     * Reflection call to View.setAlpha on the underlying view; Android takes 0 as fully
     * transparent and 1 as opaque.
     */
    public static String setViewAlpha(BA ba, B4XViewWrapper view, float alpha) throws Exception {
        JavaObject jo = AbsObjectWrapper.ConvertToWrapper(
                new JavaObject(), view.getObject());
        jo.RunMethod("setAlpha", new Object[]{Float.valueOf(alpha)});
        return "";
    }

    public static String addBottomFiller(BA ba, customlistview listView, int itemColor) throws Exception {
        // An empty list has no last item to measure, so no filler is added.
        if (listView._getsize() == 0) {
            return "";
        }
        // Only the last item matters, because its Offset plus its height marks where the content
        // ends.
        customlistview._clvitem item = listView._getrawlistitem(listView._getsize() - 1);
        // fill the empty space below the last item when the items do not fill the list
        if (item.Offset + item.Panel.getHeight() < listView._asview().getHeight()) {
            B4XViewWrapper p = B4XViewWrapper.XUI.CreatePanel(ba.processBA != null ? ba.processBA : ba, "stub");
            p.setColor(itemColor);
            // The filler is the gap minus 3 dip. For a 1000 px list with Offset 600 and item
            // height 200 at density 1, h is 1000 - 600 - 200 - 3 = 197.
            int h = listView._asview().getHeight() - item.Offset -
                    item.Panel.getHeight() - Common.DipToCurrent(3);
            if (B4XViewWrapper.XUI.getIsB4J()) {
                h += 5;
            }
            p.SetLayoutAnimated(0, 0, 0, listView._asview().getWidth(), h);
            listView._add(p, "");
            listView._sv.setScrollViewContentHeight( (int)
                    ((listView._sv.getScrollViewContentHeight() - listView._getdividersize())));
        }
        return "";
    }

    /**
     * A code module has no instance object, so this always throws.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * The holder is rewrapped as an ImageViewWrapper to set FILL gravity, which stretches the
     * bitmap over the view's bounds, so the holder must wrap an ImageView.
     */
    public static String setBitmapStretched(BA ba, B4XViewWrapper bitmapHolder, B4XViewWrapper.B4XBitmapWrapper bitmap) throws Exception {
        bitmapHolder.SetBitmap(bitmap.getObject());
        ImageViewWrapper iv = AbsObjectWrapper.ConvertToWrapper(
                new ImageViewWrapper(), bitmapHolder.getObject());
        iv.setGravity(Gravity.FILL);
        return "";
    }

    /**
     * Creates a native label with an empty event name and returns it rewrapped as a
     * B4XViewWrapper. It has no parent or size yet, so the caller must add it and lay it out.
     */
    public static B4XViewWrapper createLabelView(BA ba) throws Exception {
        LabelWrapper tmpLabel = new LabelWrapper();
        tmpLabel.Initialize(ba,"");
        B4XViewWrapper tmpLabelView = AbsObjectWrapper.ConvertToWrapper(
                new B4XViewWrapper(), tmpLabel.getObject());

        return tmpLabelView;
    }
}
