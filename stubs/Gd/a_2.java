// Stand-in for the coroutines library's abort-flow exception: carries the collector (a) that stopped the flow.
package Gd;

public final class a_2 extends java.util.concurrent.CancellationException {
    public final Object a;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        a = owner;
    }
}
