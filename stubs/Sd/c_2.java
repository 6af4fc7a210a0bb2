// Stand-in for the JSON format: its configuration a (m: enums decoded case-insensitively).
package Sd;

public class c_2 {
    public final Config a;

    public c_2(boolean enumsCaseInsensitive) {
        a = new Config(enumsCaseInsensitive);
    }

    public static final class Config {
        public final boolean m;

        Config(boolean m) {
            this.m = m;
        }
    }
}
