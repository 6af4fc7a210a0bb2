/*
 * Declares an empty interface, with no methods, that screen-state types can implement.
 */
package app.forms.ui;

public interface ScreenState {
}
