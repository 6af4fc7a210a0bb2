/*
 * Animates the owner's offset animatable to 0 with a fixed spec.
 */
package app.payments

suspend fun animateOffset(owner: IntPair) {
    val animatable = owner.offsetAnimation
    val animationSpec = E.f_2.p(0f, 400f, 0.5f, 1)
    E.f_2.f(animatable, 0f, animationSpec, true, null, 8)
}
