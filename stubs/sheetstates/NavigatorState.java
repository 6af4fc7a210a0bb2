// Stand-in for the manage screen's navigator: the sheet-state rule asked before the sheet value changes.
package sheetstates;

import kotlin.jvm.functions.Function1;

public record NavigatorState(Function1<Object, Object> confirmValueChange) {
}
