// Stand-in for the UI library's vertical alignment enum.
package unnamed;

public enum VerticalAlignment {
    Default, Centered
}
