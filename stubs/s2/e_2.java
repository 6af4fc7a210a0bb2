// Stand-in for the sheet SDK's owner.
package s2;

public final class e_2 {
}
