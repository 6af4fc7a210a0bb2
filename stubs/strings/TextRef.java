// Stand-in for the payment SDK's resolvable text.
package strings;

public class TextRef {
}
