// Stand-in for the Kotlin runtime's Unit singleton.
package lang;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
