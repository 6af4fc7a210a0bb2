// Stand-in for the material library's text-field colours.
package material;

public class FieldColors {
}
