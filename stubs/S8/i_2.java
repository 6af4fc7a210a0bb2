// Stand-in for the payment SDK's invalid-configuration error.
package S8;

public class i_2 extends RuntimeException {
    public i_2(String message) {
        super(message);
    }
}
