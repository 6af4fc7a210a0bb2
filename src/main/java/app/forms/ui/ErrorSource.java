/*
 * A marker type for a source of field errors; it declares nothing.
 */
package app.forms.ui;

public interface ErrorSource {
}
