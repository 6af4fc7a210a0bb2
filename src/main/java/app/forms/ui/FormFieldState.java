package app.forms.ui;

import autofill.AutofillHint;
import kotlinx.coroutines.flow.MutableStateFlow;
import layout.Direction;
import payment.flow.ResolvableText;

/**
 * Contract between a form field and its UI. Most state is read through state flows. Value,
 * layout direction, enabled flag and error count are read directly.
 */
public interface FormFieldState extends BaseController, InputSource, ErrorSource {
    public ResolvableText getContentDescription();

    public String getValue();
    public Direction getLayoutDirection();
    public MutableStateFlow<Object> fieldState();

    public MutableStateFlow<Object> label();

    public MutableStateFlow<Object> rawFieldValue();

    public MutableStateFlow<Object> loading();

    public MutableStateFlow<Object> showOptionalLabel();

    public MutableStateFlow<Object> trailingIcon();

    public int keyboardType();

    public int getErrorCount();

    public MutableStateFlow<Object> fieldValue();

    public MutableStateFlow<Object> placeholder();
    public boolean isEnabled();
    /**
     * Takes the new text and returns the FieldValidation for it.
     */
    FieldValidation onValueChange(String value);

    public void onFocusChange(boolean hasFocus);

    public AutofillHint autofillType();

    public void onDropdownItemClicked(DropdownItem item);
}
