/*
 * Stateless singleton ButtonColors built like PrimaryColors but reading palette fields b and d,
 * with d at 0.4 as the fourth color value.
 */
package app.ui.button;

import I.V_2;

import R.S;
import R.k0_2;
import R.n0_2;

import app.ui.style.ButtonColors;

public final class SecondaryColors extends ButtonColors {
    public static final SecondaryColors INSTANCE = new SecondaryColors();

    @Override
    public final k0_2 colors(W.p_2 composer) {
        composer.U(-1339122933);
        V_2 padding = S.a;
        k0_2 buttonColors = S.a(e1.d_2.o(composer).b, e1.d_2.o(composer).d, e1.d_2.o(composer).b, o0.q_2.b(0.4F, e1.d_2.o(composer).d), composer, 0, 0);
        composer.q(false);
        return buttonColors;
    }

    /**
     * Every SecondaryColors equals every other, so the fixed hashCode keeps equal objects hashing
     * alike.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecondaryColors)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -256869149;
    }

    @Override
    public final n0_2 elevation(W.p_2 composer) {
        composer.U(-1182972061);
        float f = 0;
        // All five elevation values are the same zero, and the last argument is 0 where
        // PrimaryColors passes 31.
        n0_2 buttonElevation = S.b(f, f, f, f, f, composer, 0);
        composer.q(false);
        return buttonElevation;
    }

    public final String toString() {
        return "Secondary";
    }
}
