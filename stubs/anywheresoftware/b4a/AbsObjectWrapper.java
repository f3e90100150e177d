// Stand-in for B4A's runtime: the base of every wrapper of a native object.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
    private T object;

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    @SuppressWarnings("unchecked")
    public static <W extends AbsObjectWrapper> W ConvertToWrapper(W wrapper, Object object) {
        wrapper.setObject(object);
        return wrapper;
    }
}
