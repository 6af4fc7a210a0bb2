// Stand-in for the text library's locales: a.P() the current list, d() its first locale (a.b the platform locale, a() its region).
package S0;

import java.util.Locale;

public final class c_2 {
    public static final c_2 a = new c_2();

    public c_2 P() {
        return this;
    }

    public Current d() {
        return new Current(Locale.getDefault());
    }

    public static final class Current {
        public final Platform a;

        Current(Locale locale) {
            a = new Platform(locale);
        }

        public String a() {
            return ((Locale) a.b).getCountry();
        }
    }

    public record Platform(Object b) {
    }
}
