// Stand-in for B4A's JavaObject library: calls a method of the wrapped object by reflection.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
    /**
     * callback and eventName are ignored in this stub, so no item events are raised, unlike
     * xCustomListView.
     */
    public Object RunMethod(String name, Object[] args) throws Exception {
        Object[] arguments = args == null ? new Object[0] : args;
        for (Method m : getObject().getClass().getMethods())
            if (m.getName().equals(name) && takes(m.getParameterTypes(), arguments))
                return m.invoke(getObject(), arguments);
        throw new RuntimeException("Method: " + name + " not matched.");
    }

    private static boolean takes(Class<?>[] types, Object[] args) {
        if (types.length != args.length)
            return false;
        for (int i = 0; i < args.length; i++)
            if (args[i] == null ? types[i].isPrimitive() : !MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i]))
                return false;
        return true;
    }
}
