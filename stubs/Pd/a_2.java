// Stand-in for a class descriptor builder: element names and descriptors, annotations (b).
package Pd;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<String> names = new ArrayList<>();
    public final List<g_2> elements = new ArrayList<>();
    public List<Annotation> b = List.of();

    public static void a(a_2 builder, String name, g_2 descriptor) {
        builder.names.add(name);
        builder.elements.add(descriptor);
    }
}
