// Stand-in for an "item type chosen" event.
package Sb;

public record H_2(Object a) {
}
