// Stand-in for the payment SDK's allow-redisplay value of a saved method.
package Ta;

public enum j1_2 {
    Unspecified, Limited, Always
}
