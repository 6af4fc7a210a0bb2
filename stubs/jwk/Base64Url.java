// Stand-in for the JOSE library's base64url value.
package jwk;

import java.math.BigInteger;
import java.util.Base64;

public final class Base64Url {
    private final String value;

    public Base64Url(String value) {
        this.value = value;
    }

    public BigInteger decodeToBigInteger() {
        return new BigInteger(1, Base64.getUrlDecoder().decode(value));
    }
}
