// Stand-in for the UI runtime's remembered composable lambda (e0.a_2 implements it).
package composables;

import kotlin.jvm.functions.Function2;

public interface LambdaHolder extends Function2<Object, Object, Object> {
}
