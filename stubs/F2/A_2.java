// Stand-in for the media library's load-error info: error count b and cause c.
package F2;

public record A_2(int b, java.io.IOException c) {
}
