package app.forms.ui;

/** How a one-time-code box is drawn. */
public class OtpBoxStyle {
}
