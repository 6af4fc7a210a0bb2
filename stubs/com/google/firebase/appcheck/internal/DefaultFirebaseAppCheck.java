// Stand-in for the app-attestation client: c keeps the new token and gives a finished task.
package com.google.firebase.appcheck.internal;

import com.google.android.gms.tasks.Task;
import com.google.firebase.appcheck.AppCheckToken;

public class DefaultFirebaseAppCheck {
    public AppCheckToken cachedToken;

    public static Task<Void> c(DefaultFirebaseAppCheck appCheck, AppCheckToken token) {
        appCheck.cachedToken = token;
        return new Task<>(null, null);
    }
}
