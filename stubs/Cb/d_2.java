// Stand-in for the sheet SDK's interactor factory, made by the component (index picks the kind).
package Cb;

public record d_2(app.payments2.PaymentSheetComponent component, int index) {
}
