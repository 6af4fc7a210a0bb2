// Stand-in for the card-authentication SDK's ACS data: URL and the two ephemeral public keys.
package acs;

import java.security.interfaces.ECPublicKey;

public class AcsData {
    public final String acsUrl;
    public final ECPublicKey acsEphemPubKey, sdkEphemPubKey;

    public AcsData(String acsUrl, ECPublicKey acsEphemPubKey, ECPublicKey sdkEphemPubKey) {
        this.acsUrl = acsUrl;
        this.acsEphemPubKey = acsEphemPubKey;
        this.sdkEphemPubKey = sdkEphemPubKey;
    }
}
