/*
 * Builds two errors from one details object, decodes a key from a fixed byte array, converts a
 * font size through a three-point table, and releases a lease while it is unlocked, printing each
 * result. The steps share no state; each shows one library call on made-up input.
 */
package example;

import algorithms.Algorithm;
import apimodel.ErrorDetails;
import app.crypto.keydecode.KeyDecoder;
import app.error.ApiError;
import app.error.AuthError;
import font.FontScaleConverter;
import lease.Lease;
import lease.RefCountedLease;

/** Runs a few of the library's jobs on made-up input and prints what they give. */
public final class Example {
    public static void main(String[] args) {
        ErrorDetails details = new ErrorDetails();
        details.message = "bad key";
        AuthError auth = new AuthError(details, "req_2");
        System.out.println(auth.errorType() + " " + auth.statusCode + ": " + auth.getMessage());
        // Mask 8, in the bit layout BaseError states it shares with ApiError, takes the message
        // from details, so "ignored" gives way to "bad key".
        ApiError api = new ApiError(500, 8, details, "req_1", "ignored", null);
        System.out.println(api.errorType() + " " + api.statusCode + ": " + api.getMessage());

        byte[] der = {0x30, 9, 4, 1, 7, 4, 2, 8, 9, 4, 0};
        // The supplier hands the decoder the array; key.first and key.second are the two parts it
        // returns.
        algorithms.AlgorithmKey key = KeyDecoder.decodeAlgorithmKey(new Algorithm(), () -> der);
        System.out.println("key parts: " + java.util.Arrays.toString(key.first) + " " + java.util.Arrays.toString(key.second));

        FontScaleConverter converter = new FontScaleConverter(new float[] {8, 10, 20}, new float[] {8, 12, 24});
        System.out.println("15sp = " + converter.convertSpToDp(15f) + "dp; " + converter);

        RefCountedLease lease = new RefCountedLease();
        lease.delegate = new Lease() {
            public int getId() { return 7; }
            public void release() { System.out.println("delegate released"); }
            public Class getType() { return String.class; }
            public Object get() { return "pooled"; }
        };
        lease.unlocked = true;
        lease.release();
        System.out.println("held lease still reads " + lease.get() + "; unlocking runs the deferred release");
        lease.unlock();
    }
}
