// Stand-in for the location plugin's icon reference: a resource name and type.
package icons;

public class IconResource {
    public final String name;
    public final String type;

    public IconResource(String name, String type) {
        this.name = name;
        this.type = type;
    }
}
