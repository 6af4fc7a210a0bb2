// Stand-in for the account list's leading item content.
package lists;

public record LazyListItemBlock(models.LazyListItems items, int kind) {
}
