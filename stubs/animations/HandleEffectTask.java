// Stand-in for the animation library's effect task: when launched it runs its handle's action.
package animations;

import handles.RememberedEffectHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public record HandleEffectTask(RememberedEffectHandle handle, Object continuation) implements Function2<Object, Object, Object> {
    public Object invoke(Object scope, Object continuation) {
        handle.action().run();
        return Unit.INSTANCE;
    }
}
