/*
 * Thin wrappers over kotlinx.coroutines. launch resolves the default-argument mask before calling
 * BuildersKt.launch, and job reads a context's Job. EMPTY_ACTIVE is the shared state every
 * JobSupport starts in: active, with no node list yet.
 */
package app.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Job helpers. The launch calls take the default-argument form: mask bit 1 means no context was
 * given, bit 2 no start mode.
 */
public final class CoroutineBuilders {
    public static final Incomplete EMPTY_ACTIVE = new Incomplete() {
        public boolean isActive() { return true; }
        public NodeList getList() { return null; }
        public String toString() { return "Empty{Active}"; }
    };

    private CoroutineBuilders() {}

    /**
     * Uses the identity hash, so an overridden hashCode never changes it; two objects can still
     * print the same value.
     */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        // Example: mask 3 launches with EmptyCoroutineContext and CoroutineStart.DEFAULT whatever
        // was passed; mask 0 passes context and start through unchanged.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job job(CoroutineContext context) {
        // JobKt.getJob throws if the context holds no Job.
        return JobKt.getJob(context);
    }
}
