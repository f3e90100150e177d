// Stand-in for B4A's runtime: loads a layout and runs its designer script, as B4A does when a layout is loaded.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;
import java.util.Map;

public class LayoutBuilder {
    private static double scaleRate;
    private static int layoutWidth, layoutHeight;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    /**
     * This stub inflates the Android layout resource of that name and calls the generated
     * designerscripts class's LS_general, where B4A reads its own layout file; only views added by
     * this call are collected, keyed by lowercased tag.
     */
    public static Map<String, ViewWrapperAndAnchor> loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
        int first = parent.getChildCount();
        String packageName = ba.context.getPackageName();
        LayoutInflater.from(ba.context).inflate(ba.context.getResources().getIdentifier(name, "layout", packageName), parent, true);
        Map<String, ViewWrapperAndAnchor> views = new HashMap<>();
        for (int i = first; i < parent.getChildCount(); i++)
            collect(parent.getChildAt(i), views);
        DisplayMetrics metrics = ba.context.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams params = parent.getLayoutParams();
        layoutWidth = params != null && params.width >= 0 ? params.width : metrics.widthPixels;
        layoutHeight = params != null && params.height >= 0 ? params.height : metrics.heightPixels;
        Class.forName(packageName + ".designerscripts.LS_" + name).getMethod("LS_general", BA.class, View.class,
                LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
                .invoke(null, ba, parent, new LayoutValues(), new HashMap<>(), views, layoutWidth, layoutHeight, metrics.density);
        return views;
    }

    private static void collect(View view, Map<String, ViewWrapperAndAnchor> views) {
        if (view.getTag() != null)
            views.put(view.getTag().toString().toLowerCase(),
                    new ViewWrapperAndAnchor(AbsObjectWrapper.ConvertToWrapper(new ViewWrapper<>(), view)));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), views);
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        double scale = 1 + scaleRate * ((layoutWidth + layoutHeight) / (double) Common.DipToCurrent(320 + 430) - 1);
        for (ViewWrapperAndAnchor v : views.values())
            v.vw.SetLayout((int) (v.vw.getLeft() * scale), (int) (v.vw.getTop() * scale),
                    (int) (v.vw.getWidth() * scale), (int) (v.vw.getHeight() * scale));
    }
}
