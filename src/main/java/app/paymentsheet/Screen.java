package app.paymentsheet;

/** A screen on the sheet's stack; every screen is also the w that popping hands to ActionMapper. */
public interface Screen extends w {
}
