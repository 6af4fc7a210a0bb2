// Stand-in for a captured sheet value.
package Ia;

public final class a_2 {
}
