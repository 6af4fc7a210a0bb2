// Stand-in for the media library's codec config type.
package Q2;

public interface o {
}
