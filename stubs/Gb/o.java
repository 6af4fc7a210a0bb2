// Stand-in for a button owner; a.l tells whether its button is disabled.
package Gb;

public final class o {
    public final Config a;

    public o(boolean disabled) {
        a = new Config(disabled);
    }

    public static final class Config {
        public final boolean l;

        Config(boolean l) {
            this.l = l;
        }
    }
}
