// Stand-in for the UI runtime's disposable-effect result under its other name (one type).
package effects

typealias DisposeCallback = DisposableEffectResult
