// Stand-in for the account list model.
package models;

public record LazyListItems(ItemsContent content) {
}
