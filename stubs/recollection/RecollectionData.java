// Stand-in for the card-recollection request.
package recollection;

public record RecollectionData(String identifier, Object details) {
}
