// Stand-in for the lazy list's item content factory: the content type of a slot id.
package items;

public interface ItemContentFactory {
    Object contentType(Object slotId);
}
