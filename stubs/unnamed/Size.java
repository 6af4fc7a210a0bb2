// Stand-in for the UI library's size enum.
package unnamed;

public enum Size {
    XSmall, Small, Medium
}
