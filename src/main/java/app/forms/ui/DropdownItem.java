/*
 * A dropdown entry; it holds no state.
 */
package app.forms.ui;

public class DropdownItem {
}
