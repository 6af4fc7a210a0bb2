// Stand-in for the layout solver's variable.
package solver;

public class Variable {
    public final float[] strengthVector = new float[9];
    private final String name;

    public Variable(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
