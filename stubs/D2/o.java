// Stand-in for the media library's codec config: capabilities and optional params.
package D2;

public record o(l_2 a, i_2 b) implements Q2.o {
}
