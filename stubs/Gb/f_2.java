// Stand-in for the sheet's "transition to screen" event.
package Gb;

public record f_2(Object a) {
}
