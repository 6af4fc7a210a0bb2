// Stand-in for an ASN.1 object; parsing is handed on to Bouncy Castle.
package asn1;

import org.bouncycastle.asn1.ASN1Primitive;

public class Asn1Object {
    public final ASN1Primitive primitive;

    Asn1Object(ASN1Primitive primitive) {
        this.primitive = primitive;
    }

    public static Asn1Object parse(byte[] encoded) throws java.io.IOException {
        ASN1Primitive p = ASN1Primitive.fromByteArray(encoded);
        return p instanceof org.bouncycastle.asn1.ASN1Sequence ? new Asn1Sequence(p) : new Asn1Object(p);
    }
}
