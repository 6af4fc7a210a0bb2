// Stand-in for a bank-account collection result.
package ob;

public abstract class s_2 {
}
