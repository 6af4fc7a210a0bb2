// Stand-in for the screen hosting the bank-account launcher.
package bankaccount;

public class LauncherHost {
}
