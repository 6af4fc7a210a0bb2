/*
 * An empty class with no members.
 */
package app.forms.ui;

public class V0_2 {
}
