// Stand-in for the bank-account collector's activity-result contract.
package com.stripe.android.payments.bankaccount.navigation;

/**
 * Extends nothing, while the SDK's is an ActivityResultContract.
 */
public class CollectBankAccountContract {
}
