package app.forms.ui;

/** An accessory shown beside a form field. */
public abstract class FieldAccessory {
}
