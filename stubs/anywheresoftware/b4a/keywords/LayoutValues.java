// Stand-in for B4A's runtime: the values of the layout variant that a designer script gets.
package anywheresoftware.b4a.keywords;

/**
 * This class is empty here, whereas B4A's LayoutValues carries the variant's width, height and
 * scale.
 */
public class LayoutValues {
}
