// Stand-in for a sheet event carrying a value.
package Qb;

public record d_2(Object a) {
}
