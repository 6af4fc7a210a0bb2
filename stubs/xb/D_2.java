// Stand-in for the autocomplete screen's form state: elements a, form arguments b.
package xb;

public record D_2(Object a, B1.M_2 b) {
}
