/*
 * A marker type for an input source; it declares nothing.
 */
package app.forms.ui;

public interface InputSource {
}
