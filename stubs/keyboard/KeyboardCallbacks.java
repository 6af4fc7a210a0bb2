// Stand-in for the UI toolkit's keyboard actions (next, done, other, default mask).
package keyboard;

public record KeyboardCallbacks(lambdas.Lambda1 onNext, lambdas.Lambda1 onDone, Object other, int mask) {
}
