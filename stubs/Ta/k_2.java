// Stand-in for the payment SDK's card-brand enum: code a, icon d, number patterns (B by input length, else h), detect flag D.
package Ta;

import app.security.R;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public enum k_2 {
    Visa("visa", "Visa", R.drawable.brand_visa, "4\\d*", null, true),
    MasterCard("mastercard", "Mastercard", R.drawable.brand_mastercard, "(5[1-5]|2[2-7])\\d*", "[25]", true),
    AmericanExpress("amex", "American Express", R.drawable.brand_amex, "3[47]\\d*", "3", true),
    Discover("discover", "Discover", R.drawable.brand_discover, "6[045]\\d*", "6", true),
    DinersClub("diners", "Diners Club", R.drawable.brand_diners, "3[0689]\\d*", "3", true),
    CartesBancaires("cartes_bancaires", "Cartes Bancaires", R.drawable.brand_cartes, "4\\d*", null, false),
    Unknown("unknown", "Unknown", R.drawable.stripe_ic_unknown, null, null, false);

    public static final List<k_2> G = List.of(Visa, MasterCard, AmericanExpress, Discover, DinersClub);
    public final String a;
    public final String displayName;
    public final int d;
    public final Pattern h;
    public final Map<Integer, Pattern> B;
    public final boolean D;

    k_2(String a, String displayName, int d, String h, String oneDigit, boolean D) {
        this.a = a;
        this.displayName = displayName;
        this.d = d;
        this.h = h == null ? null : Pattern.compile(h);
        this.B = oneDigit == null ? Map.of() : Map.of(1, Pattern.compile(oneDigit));
        this.D = D;
    }

    public String getCode() {
        return a;
    }

    public int getIcon() {
        return d;
    }

    /**
     * Delegates to an app helper, while the payment SDK's own brand lookup matches the number
     * against each brand's patterns.
     */
    public static List<k_2> brandsForNumber(String number) {
        return app.payment.PaymentHelper.getCountriesForCode(number);
    }
}
