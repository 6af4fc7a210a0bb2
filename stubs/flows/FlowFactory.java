// Stand-in for the coroutine library's shared-flow factory (default-argument form: mask bit 1 no extra buffer, bit 2 no overflow policy).
package flows;

import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowFactory {
    public static EventChannel createEventChannel(int replay, int extraBuffer, BufferOverflow overflow, int mask) {
        // Mask bit 1 is not checked, so replay is used as passed, while the library's default form
        // would set it to 0.
        return new EventChannel(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay,
                (mask & 2) != 0 ? 0 : extraBuffer, (mask & 4) != 0 ? BufferOverflow.SUSPEND : overflow));
    }
}
