/*
 * Pairs a head object with a body object.
 */
package app.holder;

public class Response {
    public final Object head;
    public final Object body;

    public Response(Object head, Object body) {
        this.head = head;
        this.body = body;
    }
}
