// Stand-in for a value wrapper.
package t9;

public record i_2(Object a) {
}
