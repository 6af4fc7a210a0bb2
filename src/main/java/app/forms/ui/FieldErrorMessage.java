package app.forms.ui;

public class FieldErrorMessage extends M_2 {
    public FieldErrorMessage(int resId, Object[] formatArgs) {
        super(resId, formatArgs);
    }
}
