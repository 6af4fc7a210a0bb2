// Stand-in for the media library's codec capabilities, with the default set n.
package D2;

public class l_2 {
    public static final l_2 n = new l_2();
}
