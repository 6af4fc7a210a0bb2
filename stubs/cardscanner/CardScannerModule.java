// Stand-in for the card-capture module.
package cardscanner;

public final class CardScannerModule {
}
