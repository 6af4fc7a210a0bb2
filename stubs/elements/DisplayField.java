// Stand-in for the form elements' display field enum.
package elements;

public enum DisplayField {
    Country
}
