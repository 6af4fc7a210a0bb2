// Stand-in for the bank-linking SDK's screen state holder (payload and two more slots).
package signup;

public record SignUpStateUpdate(Object payload, Object submit, Object error) {
    public static SignUpStateUpdate copyWith(SignUpStateUpdate s, Object payload, Object submit, Object error, int mask) {
        return new SignUpStateUpdate((mask & 1) != 0 ? s.payload : payload, (mask & 2) != 0 ? s.submit : submit,
                (mask & 4) != 0 ? s.error : error);
    }
}
