/*
 * A marker type for form controllers; it declares nothing.
 */
package app.forms.ui;

public interface BaseController {
}
