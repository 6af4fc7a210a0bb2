// Stand-in for the 3DS SDK's runtime exception.
package challenge;

public class SdkRuntimeException extends RuntimeException {
    public SdkRuntimeException(Throwable cause) {
        super(cause);
    }
}
