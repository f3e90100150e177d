// Stand-in for B4A's DateUtils module: only its type is used here.
package b4a.example;

public class dateutils {
}
