// Stand-in for the account list's per-row key lambda.
package accounts;

import java.util.List;

public record ItemKeyFactory(int kind, List<?> entries) {
}
