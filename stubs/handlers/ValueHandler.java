// Stand-in for the card-authentication SDK's ACS data parser.
package handlers;

import acs.AcsData;
import org.json.JSONObject;

public interface ValueHandler {
    AcsData parseAcsData(JSONObject json);
}
