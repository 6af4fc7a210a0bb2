// Stand-in for the bank-linking SDK's injector.
package financial;

public record FinancialConnectionsInjector(FinancialConnectionsProviders providers) {
}
