// Stand-in for the bank-account SDK's session handler.
package connections;

import model.SessionData;

public interface SessionHandler {
    Object handle(SessionData session);
}
