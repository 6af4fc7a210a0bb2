// Stand-in for the payment SDK's API connection exception.
package fd;

public class a_2 extends Exception {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static a_2 g(java.io.IOException error, String url) {
        return new a_2("Request to " + url + " failed: " + error.getMessage(), error);
    }
}
