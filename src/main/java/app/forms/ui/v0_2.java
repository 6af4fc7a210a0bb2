package app.forms.ui;

public enum v0_2 {
    OPTIONAL,
    HIDDEN,
    REQUIRED
}
