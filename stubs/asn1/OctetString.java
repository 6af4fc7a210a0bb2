// Stand-in for an ASN.1 OCTET STRING, read through Bouncy Castle.
package asn1;

import org.bouncycastle.asn1.ASN1OctetString;

public class OctetString {
    public final byte[] bytes;

    OctetString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static OctetString fromObject(Object o) {
        Object inner = o instanceof Asn1Object ? ((Asn1Object) o).primitive : o;
        return new OctetString(ASN1OctetString.getInstance(inner).getOctets());
    }
}
