// Stand-in for a payment request factory: its builder makes a task from the input.
package payrequest;

public final class RequestFactory {
    public final Builder builder;
    public final Object input;

    public RequestFactory(Builder builder, Object input) {
        this.builder = builder;
        this.input = input;
    }

    public interface Builder {
        tasks.ResultTask build(Object input);
    }
}
