// Stand-in for the server's error body model.
package apimodel;

public class ErrorDetails {
    public String message;
}
