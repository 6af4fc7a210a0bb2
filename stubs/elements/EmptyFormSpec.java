// Stand-in for the form elements' EmptyFormSpec singleton.
package elements;

public final class EmptyFormSpec {
    public static final EmptyFormSpec INSTANCE = new EmptyFormSpec();
}
