/*
 * Interface joining the visitor source and target roles, adding access to the current node and a
 * handler for models.
 */
package app.serialization.polymorphic;

import codec.VisitorSource;
import codec.VisitorTarget;

public interface ModelVisitor extends VisitorSource, VisitorTarget {
    ContentNode currentNode();

    void handleModel(BaseModel config);
}
