// Stand-in for a canceled bank-account collection.
package ob;

public final class p_2 extends s_2 {
}
