// Stand-in for the bank-linking sheet's web-authentication flow state.
package la;

public interface J_2 extends android.os.Parcelable {
}
