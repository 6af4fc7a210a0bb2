/*
 * Holds one mutable public Function0, null until a caller assigns it.
 */
package app.payments2;

import kotlin.jvm.functions.Function0;

public final class StateHolder {
  public Function0<Object> state;
}
