/*
 * Annotation carrying a list of names, kept at run time for reflection.
 */
package app.serialization.polymorphic;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FieldNames {
    String[] names();
}
