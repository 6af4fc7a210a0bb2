// Stand-in for the UI toolkit's keyboard actions (next, done, other, default mask).
package keyboard;

import kotlin.jvm.functions.Function1;

public record KeyboardCallbacks(Function1<Object, Object> onNext, Function1<Object, Object> onDone, Object other, int mask) {
}
