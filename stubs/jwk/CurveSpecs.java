// Stand-in for the JOSE library's curve-to-parameter lookup; the JDK's java.security supplies the parameters.
package jwk;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.util.Map;

public final class CurveSpecs {
    /**
     * secp256k1 is not mapped here and gives null, unlike the JOSE library's parameter table,
     * which covers it.
     */
    private static final Map<String, String> STANDARD_NAMES =
            Map.of("P-256", "secp256r1", "P-384", "secp384r1", "P-521", "secp521r1");

    public static ECParameterSpec forCurve(Curve curve) {
        String name = STANDARD_NAMES.get(curve.name);
        if (name == null) return null;
        try {
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
            parameters.init(new ECGenParameterSpec(name));
            return parameters.getParameterSpec(ECParameterSpec.class);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}
