// Stand-in for the sheet SDK's listener factory, made by the component (index picks the kind).
package Cb;

public record c_2(app.payments2.PaymentSheetComponent component, int index) {
}
