// Stand-in for the UI runtime's state cell under another name (W.V_2 implements it).
package runtimestate;

public interface MutableStateValue<T> {
    T getValue();
}
