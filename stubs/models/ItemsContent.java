// Stand-in for the account list's content.
package models;

import java.util.List;

public record ItemsContent(List<?> items) {
}
