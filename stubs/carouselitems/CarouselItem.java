// Stand-in for the SDK's carousel item type.
package carouselitems;

public interface CarouselItem {
}
