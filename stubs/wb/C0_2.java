// Stand-in for the payment sheet's setup-future-usage value.
package wb;

public enum C0_2 {
    OffSession, OnSession
}
