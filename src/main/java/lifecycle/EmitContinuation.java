package lifecycle;

/** Continuation state for the collector's suspending emit. */
public final class EmitContinuation extends id.c_2 {
    public final Ec.s_2 collector;
    public Object value;
    public Object result;
    public Fd.h_2 flow;
    public int label;

    public EmitContinuation(Ec.s_2 collector, gd.c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its lower bits, before re-entering emit with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
