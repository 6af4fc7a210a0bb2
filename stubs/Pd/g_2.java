// Stand-in for a serial descriptor: serial name a(), kind e(), element names g(i) and annotations h(i), class annotations.
package Pd;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    private final String name;
    public Object kind;
    public final List<String> names = new ArrayList<>();
    public final List<List<?>> annotations = new ArrayList<>();
    public List<?> classAnnotations = List.of();

    public g_2(String name) {
        this.name = name;
    }

    public String a() {
        return name;
    }

    public Object e() {
        return kind;
    }

    public int f() {
        return names.size();
    }

    public String g(int index) {
        return names.get(index);
    }

    public List<?> h(int index) {
        return annotations.get(index);
    }
}
