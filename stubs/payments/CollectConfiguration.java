// Stand-in for the bank-account collector's configuration.
package payments;

public class CollectConfiguration {
}
