// Stand-in for the media library's extractor output.
package W4;

public interface a_2 {
}
