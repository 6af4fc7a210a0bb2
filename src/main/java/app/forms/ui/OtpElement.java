/*
 * Gives a code element the controller that owns its digit flows.
 */
package app.forms.ui;

/** A one-time-code form element. */
public class OtpElement {
    public final OtpController controller;

    public OtpElement(OtpController controller) {
        this.controller = controller;
    }
}
