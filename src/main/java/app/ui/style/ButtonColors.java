/*
 * An abstract source of a button's colours and elevation, each resolved against the given
 * composer.
 */
package app.ui.style;

public abstract class ButtonColors {
    public abstract R.k0_2 colors(W.p_2 composer);

    public abstract R.n0_2 elevation(W.p_2 composer);
}
