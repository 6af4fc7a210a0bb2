/*
 * Turns an encoded key into a key object by trying ASN.1 first. A sequence yields two byte arrays
 * from its first two elements, and a lone octet string yields its contents. Any failure keeps the
 * raw bytes instead. The two static methods run the same steps and differ only in whether the
 * result is tagged with an Algorithm or an AlgorithmIdentifier.
 */
package app.crypto.keydecode;

import keys.AlgorithmIdentifier;
import keys.DecodedKey;

import asn1.KeyEncoding;

import algorithms.Algorithm;
import algorithms.AlgorithmKey;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

/**
 * Reads key material that is either one octet string or a sequence of two;
 * anything else is used as the raw encoding.
 */
public final class KeyDecoder {
    public final int kind;

    public KeyDecoder(int kind) {
        this.kind = kind;
    }

    public static AlgorithmKey decodeAlgorithmKey(Algorithm setting, KeyEncoding keyEncoding) {
        try {
            // Any of these throws and lands in the catch: a parse failure, an element that is not
            // an octet string, or a sequence of fewer than two elements. Elements past the second
            // are ignored.
            ASN1Primitive asn1Object = ASN1Primitive.fromByteArray(keyEncoding.getEncoded());
            if (asn1Object instanceof ASN1Sequence) {
                ASN1Sequence asn1Sequence = ASN1Sequence.getInstance(asn1Object);
                return new AlgorithmKey(setting, ASN1OctetString.getInstance(asn1Sequence.getObjectAt(0)).getOctets(), ASN1OctetString.getInstance(asn1Sequence.getObjectAt(1)).getOctets());
            }
            // For example, the DER bytes 04 02 0A 0B parse as an octet string, giving a key of the
            // two bytes 0A 0B.
            return new AlgorithmKey(setting, ASN1OctetString.getInstance(asn1Object).getOctets());
        } catch (Exception e) {
            return new AlgorithmKey(setting, keyEncoding.getEncoded());
        }
    }

    public static DecodedKey decodeKeyWithAlgorithm(AlgorithmIdentifier algorithmIdentifier, KeyEncoding keyEncoding) {
        try {
            ASN1Primitive asn1Object = ASN1Primitive.fromByteArray(keyEncoding.getEncoded());
            if (asn1Object instanceof ASN1Sequence) {
                ASN1Sequence asn1Sequence = ASN1Sequence.getInstance(asn1Object);
                return new DecodedKey(algorithmIdentifier, ASN1OctetString.getInstance(asn1Sequence.getObjectAt(0)).getOctets(), ASN1OctetString.getInstance(asn1Sequence.getObjectAt(1)).getOctets());
            }
            return new DecodedKey(algorithmIdentifier, ASN1OctetString.getInstance(asn1Object).getOctets());
        } catch (Exception e) {
            return new DecodedKey(algorithmIdentifier, keyEncoding.getEncoded());
        }
    }
}
