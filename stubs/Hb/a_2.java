// Stand-in for a sheet form value.
package Hb;

public final class a_2 {
}
