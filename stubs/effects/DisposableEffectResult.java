// Stand-in for the UI runtime's disposable-effect result (kind and the two values it releases).
package effects;

public record DisposableEffectResult(int typeId, Object first, Object second) {
}
