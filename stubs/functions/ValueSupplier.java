// Stand-in for the Kotlin runtime's zero-argument function type.
package functions;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends Function0<Object> {
}
