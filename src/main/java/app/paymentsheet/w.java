package app.paymentsheet;

public interface w {
}
