// Stand-in for the screen host the launcher's providers read from.
package host;

public class HostHolder {
}
