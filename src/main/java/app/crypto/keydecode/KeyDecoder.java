package app.crypto.keydecode;

import keys.AlgorithmIdentifier;
import keys.DecodedKey;

import asn1.OctetString;
import asn1.Asn1Object;
import asn1.Asn1Sequence;
import asn1.KeyEncoding;

import algorithms.Algorithm;
import algorithms.AlgorithmKey;

/**
 * Reads key material that is either one octet string or a sequence of two;
 * anything else is used as the raw encoding.
 */
public final class KeyDecoder {
    public final int kind;

    public KeyDecoder(int kind) {
        this.kind = kind;
    }

    /**
     * A sequence yields two keys, taken from its first two elements as octet strings. Any other
     * object must itself be an octet string. If parsing or either extraction throws, the whole
     * encoding is used as the key bytes.
     */
    public static AlgorithmKey decodeAlgorithmKey(Algorithm setting, KeyEncoding keyEncoding) {
        try {
            Asn1Object asn1Object = Asn1Object.parse(keyEncoding.getEncoded());
            if (asn1Object instanceof Asn1Sequence) {
                Asn1Sequence asn1Sequence = Asn1Sequence.of(asn1Object);
                return new AlgorithmKey(setting, OctetString.fromObject(asn1Sequence.getElement(0)).bytes, OctetString.fromObject(asn1Sequence.getElement(1)).bytes);
            }
            return new AlgorithmKey(setting, OctetString.fromObject(asn1Object).bytes);
        } catch (Exception e) {
            // getEncoded is called again here, because the parsed value may never have been bound.
            return new AlgorithmKey(setting, keyEncoding.getEncoded());
        }
    }

    /**
     * Decodes the same way as decodeAlgorithmKey, taking an AlgorithmIdentifier in place of an
     * Algorithm; change both together.
     */
    public static DecodedKey decodeKeyWithAlgorithm(AlgorithmIdentifier algorithmIdentifier, KeyEncoding keyEncoding) {
        try {
            Asn1Object asn1Object = Asn1Object.parse(keyEncoding.getEncoded());
            if (asn1Object instanceof Asn1Sequence) {
                Asn1Sequence asn1Sequence = Asn1Sequence.of(asn1Object);
                return new DecodedKey(algorithmIdentifier, OctetString.fromObject(asn1Sequence.getElement(0)).bytes, OctetString.fromObject(asn1Sequence.getElement(1)).bytes);
            }
            return new DecodedKey(algorithmIdentifier, OctetString.fromObject(asn1Object).bytes);
        } catch (Exception e) {
            return new DecodedKey(algorithmIdentifier, keyEncoding.getEncoded());
        }
    }
}
