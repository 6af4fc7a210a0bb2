// Stand-in for an encoded key.
package asn1;

public interface KeyEncoding {
    byte[] getEncoded();
}
