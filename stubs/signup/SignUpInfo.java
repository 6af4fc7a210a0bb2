// Stand-in for the sign-up screen's stamped message (text, epoch milliseconds).
package signup;

public record SignUpInfo(String text, long time) {
}
