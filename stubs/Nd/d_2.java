// Stand-in for the polymorphic serializer: base class (a) and annotations (b).
package Nd;

import java.lang.annotation.Annotation;
import java.util.List;

public final class d_2 {
    public final Base a;
    public final List<Annotation> b;

    public d_2(Class<?> base, List<Annotation> annotations) {
        a = new Base(base);
        b = annotations;
    }

    public static final class Base {
        private final Class<?> type;

        Base(Class<?> type) {
            this.type = type;
        }

        public String c() {
            return type.getSimpleName();
        }
    }
}
