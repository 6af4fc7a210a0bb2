// Stand-in for the image loader's pooled SHA-256 digest.
package digest;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestHolder {
    public final MessageDigest digest;

    public DigestHolder() {
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
