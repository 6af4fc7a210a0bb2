// Stand-in for the app-attestation token.
package com.google.firebase.appcheck;

/**
 * Has no getToken or getExpireTimeMillis, unlike the library's abstract class.
 */
public class AppCheckToken {
}
