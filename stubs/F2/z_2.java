// Stand-in for the media library's extractor-output provider.
package F2;

public interface z_2 {
    W4.a_2 f();
}
