// Stand-in for B4A's runtime: a B4A Map.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

public class Map extends AbsObjectWrapper<java.util.Map<Object, Object>> {
    public Object Get(Object key) {
        return getObject().get(key);
    }
}
