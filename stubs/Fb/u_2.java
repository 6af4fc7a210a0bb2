// Stand-in for a sheet form option.
package Fb;

public final class u_2 {
}
