package app.forms.ui;

import autofill.AutofillHint;
import flow.ValueFlow;
import layout.Direction;
import payment.flow.ResolvableText;

/**
 * Contract between a form field and its UI. Most state is read through ValueFlow streams. Value,
 * layout direction, enabled flag and error count are read directly.
 */
public interface FormFieldState extends BaseController, InputSource, ErrorSource {
    public ResolvableText getContentDescription();

    public String getValue();
    public Direction getLayoutDirection();
    public ValueFlow fieldState();

    public ValueFlow label();

    public ValueFlow rawFieldValue();

    public ValueFlow loading();

    public ValueFlow showOptionalLabel();

    public ValueFlow trailingIcon();

    public int keyboardType();

    public int getErrorCount();

    public ValueFlow fieldValue();

    public ValueFlow placeholder();
    public boolean isEnabled();
    /**
     * Takes the new text and returns the FieldValidation for it.
     */
    FieldValidation onValueChange(String value);

    public void onFocusChange(boolean hasFocus);

    public AutofillHint autofillType();

    public void onDropdownItemClicked(DropdownItem item);
}
