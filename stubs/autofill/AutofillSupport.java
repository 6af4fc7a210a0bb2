// Stand-in for the UI toolkit's autofill interface.
package autofill;

public interface AutofillSupport {
}
