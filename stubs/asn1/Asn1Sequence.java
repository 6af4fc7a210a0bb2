// Stand-in for an ASN.1 sequence, read through Bouncy Castle.
package asn1;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

public class Asn1Sequence extends Asn1Object {
    Asn1Sequence(ASN1Primitive primitive) {
        super(primitive);
    }

    public static Asn1Sequence of(Object o) {
        if (o instanceof Asn1Sequence) return (Asn1Sequence) o;
        return new Asn1Sequence(ASN1Sequence.getInstance(o).toASN1Primitive());
    }

    public Object getElement(int index) {
        return ((ASN1Sequence) primitive).getObjectAt(index);
    }
}
