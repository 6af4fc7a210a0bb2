package payment.flow;

/** Text that is resolved against resources when shown. */
public interface ResolvableText {
}
