/*
 * Two themes, Dark and Light, each with a fixed int value of 1 or 2.
 */
package app.theme;

public enum Theme {

    Dark(1), Light(2);

    public final int value;

    Theme(int value) {
        this.value = value;
    }
}
