// Stand-in for the bank-account SDK's session repository (the server side).
package repository;

public interface FinancialConnectionsRepository {
    Object fetch(String key);
}
