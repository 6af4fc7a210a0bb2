// Stand-in for the bank-account SDK's session.
package model;

public class SessionData {
}
