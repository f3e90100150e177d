// Stand-in for B4A's runtime: the keywords that this app calls.
package anywheresoftware.b4a.keywords;

import android.content.res.Resources;
import android.util.Log;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.HashMap;

public class Common {
    public static final Object Null = null;

    private static BA processBA(Class<?> component) throws Exception {
        return (BA) component.getField("processBA").get(null);
    }

    public static boolean SubExists(BA ba, Class<?> component, String sub) throws Exception {
        BA target = processBA(component);
        return target != null && target.htSubs.containsKey(sub.toLowerCase());
    }

    /**
     * This stub needs the target already started, since it posts through the target's existing
     * processBA, where B4A starts the target first when it is not running.
     */
    public static void CallSubDelayed2(BA ba, Class<?> component, String sub, Object argument) throws Exception {
        processBA(component).raiseEventFromUI(null, sub, argument);
    }

    public static void CallSubDelayed3(BA ba, Class<?> component, String sub, Object argument1, Object argument2) throws Exception {
        processBA(component).raiseEventFromUI(null, sub, argument1, argument2);
    }

    public static int DipToCurrent(int dip) {
        return Math.round(dip * Resources.getSystem().getDisplayMetrics().density);
    }

    public static Map createMap(Object[] keysAndValues) {
        HashMap<Object, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2)
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        return AbsObjectWrapper.ConvertToWrapper(new Map(), map);
    }

    public static void Log(String message) {
        Log.i("B4A", message);
    }
}
