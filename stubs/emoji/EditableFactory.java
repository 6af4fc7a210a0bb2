// Stand-in for the emoji library's editable factory.
package emoji;

import android.text.Editable;

public class EditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile EditableFactory instance;
    public static Class<?> watcherClass;
}
