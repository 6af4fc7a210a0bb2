/*
 * Lists the three requirement states in the order OPTIONAL, HIDDEN, REQUIRED, which fixes their
 * ordinals.
 */
package app.forms.ui;

/** Whether a form field is shown, and whether it must be filled in. */
public enum FieldRequirement {
    OPTIONAL,
    HIDDEN,
    REQUIRED
}
