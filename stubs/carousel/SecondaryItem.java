// Stand-in for one kind of the SDK's carousel items.
package carousel;

public final class SecondaryItem implements carouselitems.CarouselItem {
}
