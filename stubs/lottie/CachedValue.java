// Stand-in for a value in the animation library's cache.
package lottie;

public class CachedValue {
}
