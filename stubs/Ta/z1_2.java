// Stand-in for the payment SDK's create-params method type.
package Ta;

public enum z1_2 {
    Card, AuBecsDebit, USBankAccount
}
