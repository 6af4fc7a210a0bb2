// Stand-in for the JOSE library's key-conversion failure.
package jose;

public class KeyConversionException extends Exception {
    public KeyConversionException(String message) {
        super(message);
    }

    public KeyConversionException(String message, Throwable cause) {
        super(message, cause);
    }
}
