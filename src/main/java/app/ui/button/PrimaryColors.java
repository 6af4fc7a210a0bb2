/*
 * Stateless singleton ButtonColors whose colors come from palette fields l and m, with m at 0.4 as
 * the fourth value. Its elevation passes five zeros.
 */
package app.ui.button;

import I.V_2;

import R.S;
import R.k0_2;
import R.n0_2;

import app.ui.style.ButtonColors;

public final class PrimaryColors extends ButtonColors {
    public static final PrimaryColors INSTANCE = new PrimaryColors();

    @Override
    public final k0_2 colors(W.p_2 composer) {
        composer.U(-585272451);
        V_2 padding = S.a;
        k0_2 buttonColors = S.a(e1.d_2.o(composer).l, e1.d_2.o(composer).m, e1.d_2.o(composer).l, o0.q_2.b(0.4F, e1.d_2.o(composer).m), composer, 0, 0);
        composer.q(false);
        return buttonColors;
    }

    /**
     * Any two PrimaryColors compare equal, which matches the constant hashCode below.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimaryColors)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1748817615;
    }

    @Override
    public final n0_2 elevation(W.p_2 composer) {
        composer.U(1046173141);
        // The trailing 31 is passed as it stands, where SecondaryColors passes 0 in the same
        // position.
        n0_2 elevation = S.b(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, 31);
        composer.q(false);
        return elevation;
    }

    public final String toString() {
        return "Primary";
    }
}
