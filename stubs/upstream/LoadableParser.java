// Stand-in for the media player's loadable parser.
package upstream;

public interface LoadableParser {
}
