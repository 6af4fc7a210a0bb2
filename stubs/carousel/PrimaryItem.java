// Stand-in for one kind of the SDK's carousel items.
package carousel;

public final class PrimaryItem implements carouselitems.CarouselItem {
}
