// Stand-in for the SDK's one-time-code digit box; logs its call on the composer.
package otpbox;

public final class OtpBoxes {
    public static void digitBox(String value, boolean enabled, text.TextAppearance style, app.forms.ui.OtpElement element,
            int index, focus.FocusNavigator navigator, ui.UiModifier modifier, boolean hasError,
            app.forms.ui.OtpBoxStyle boxStyle, String label, runtime.ComposeContext c, int changed) {
        ((W.p_2) c).record("OtpBoxes.digitBox", value, enabled, style, element, index, navigator, modifier, hasError,
                boxStyle, label, changed);
    }
}
