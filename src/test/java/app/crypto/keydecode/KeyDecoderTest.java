/*
 * Checks that both KeyDecoder methods keep the given algorithm object, fill one or two byte fields
 * from an encoding, and return the raw bytes as first when input cannot be split.
 */
package app.crypto.keydecode;

import static org.junit.Assert.*;

import algorithms.Algorithm;
import algorithms.AlgorithmKey;
import asn1.KeyEncoding;
import keys.AlgorithmIdentifier;
import keys.DecodedKey;
import org.junit.Test;

public class KeyDecoderTest {
    private static final byte[] ONE = {4, 2, 1, 2};
    private static final byte[] TWO = {0x30, 9, 4, 1, 7, 4, 2, 8, 9, 4, 0};
    private static final byte[] JUNK = {(byte) 0xFF};

    /**
     * Wraps a byte array as a KeyEncoding whose single method returns that array.
     */
    private static KeyEncoding enc(byte[] b) {
        return () -> b;
    }

    @Test public void decodeAlgorithmKey() {
        Algorithm alg = new Algorithm();
        AlgorithmKey k = KeyDecoder.decodeAlgorithmKey(alg, enc(ONE));
        assertSame(alg, k.algorithm);
        assertArrayEquals(new byte[] {1, 2}, k.first);
        k = KeyDecoder.decodeAlgorithmKey(alg, enc(TWO));
        assertArrayEquals(new byte[] {7}, k.first);
        // The two-field input fills first and second separately.
        assertArrayEquals(new byte[] {8, 9}, k.second);
        // Unsplittable input is not rejected: the whole raw array comes back as first.
        assertArrayEquals(JUNK, KeyDecoder.decodeAlgorithmKey(alg, enc(JUNK)).first);
    }

    @Test public void decodeKeyWithAlgorithm() {
        AlgorithmIdentifier id = new AlgorithmIdentifier();
        DecodedKey k = KeyDecoder.decodeKeyWithAlgorithm(id, enc(ONE));
        // The identifier object itself is kept, not a copy or an equal object.
        assertSame(id, k.identifier);
        assertArrayEquals(new byte[] {1, 2}, k.first);
        assertArrayEquals(new byte[] {8, 9}, KeyDecoder.decodeKeyWithAlgorithm(id, enc(TWO)).second);
        assertArrayEquals(JUNK, KeyDecoder.decodeKeyWithAlgorithm(id, enc(JUNK)).first);
        byte[] short1 = {0x30, 3, 4, 1, 7};
        // This five-byte input also comes back whole as first instead of being split into fields.
        assertArrayEquals(short1, KeyDecoder.decodeKeyWithAlgorithm(id, enc(short1)).first);
    }
}
