// Stand-in for the media library's fallback selection: type and exclusion time in ms.
package B3;

public record f_2(int a, long b) {
}
