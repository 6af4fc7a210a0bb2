// Stand-in for a state-flow factory: a StateValue over a kotlinx MutableStateFlow.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import observable.StateValue;

public final class StateFlows {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static StateValue create(Object initial) {
        MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(initial);
        return new StateValue() {
            public Object getValue() {
                return flow.getValue();
            }

            public List<Object> getReplayCache() {
                return flow.getReplayCache();
            }

            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
