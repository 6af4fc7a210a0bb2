// Stand-in for the payment SDK's payment-method type enum; a is the type code.
package Ta;

public enum z3_2 {
    Card("card"), Link("link"), USBankAccount("us_bank_account"), AuBecsDebit("au_becs_debit");

    public final String a;

    z3_2(String a) {
        this.a = a;
    }
}
