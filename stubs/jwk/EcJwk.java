// Stand-in for the JOSE library's EC JSON web key: curve and base64url coordinates from a parsed JSON object.
package jwk;

import java.text.ParseException;
import java.util.Map;

public final class EcJwk {
    public final Curve curve;
    public final Base64Url x, y;

    private EcJwk(Curve curve, Base64Url x, Base64Url y) {
        this.curve = curve;
        this.x = x;
        this.y = y;
    }

    /**
     * This stub never checks kty, unlike the JOSE library, which rejects keys that are not EC.
     */
    public static EcJwk parse(Map<String, Object> json) throws ParseException {
        return new EcJwk(new Curve(member(json, "crv")), new Base64Url(member(json, "x")), new Base64Url(member(json, "y")));
    }

    private static String member(Map<String, Object> json, String name) throws ParseException {
        if (json.get(name) instanceof String value) return value;
        throw new ParseException("Missing EC key member " + name, 0);
    }
}
