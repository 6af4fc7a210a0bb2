// Stand-in for the card-recollection screen's arguments.
package recollection;

public record RecollectionState(String identifier, Object details, Object appearance, boolean disabled) {
}
