// Stand-in for a button owner; a.l tells whether its button is disabled; it counts the clicks it gets.
package Gb;

public final class o {
    public final Config a;
    public int clicks;

    public o(boolean disabled) {
        a = new Config(disabled);
    }

    public void onClick() {
        clicks++;
    }

    public static final class Config {
        public final boolean l;

        Config(boolean l) {
            this.l = l;
        }
    }
}
