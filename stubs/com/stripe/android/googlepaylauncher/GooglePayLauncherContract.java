// Stand-in for the wallet-pay launcher's activity-result contract.
package com.stripe.android.googlepaylauncher;

/**
 * Extends nothing, while the SDK's is an ActivityResultContract.
 */
public class GooglePayLauncherContract {
}
