// Stand-in for the UI runtime's state cell, by its readable name (W.V_2 implements it).
package runtime;

public interface MutableStateValue {
    Object getValue();
}
