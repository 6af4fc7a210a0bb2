// Stand-in for a pair of strings.
package t9;

public record l_2(String a, String b) {
}
