// Stand-in for B4A's runtime: the Gravity constants.
package anywheresoftware.b4a.keywords.constants;

public class Gravity {
    public static final int FILL = android.view.Gravity.FILL;
}
