// Stand-in for the UI toolkit's modifier, by its readable name (i0.l_2 implements it).
package ui;

public interface UiModifier {
    i0.l_2 then(Object... element);
}
