package app.paymentsheet;

/** A screen on the sheet's stack; popping hands it to ActionMapper. */
public interface Screen {
}
