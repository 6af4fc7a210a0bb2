// Stand-in for the form-elements provider.
package elements;

public record Provider() {
}
