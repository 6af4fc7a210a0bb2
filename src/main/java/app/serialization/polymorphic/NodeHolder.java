/*
 * Interface exposing the current content node and current model alongside the source roles it
 * extends.
 */
package app.serialization.polymorphic;

import codec.ModelSource;
import codec.NodeSource;

public interface NodeHolder extends NodeSource, ModelSource {
    ContentNode currentNode();

    BaseModel currentModel();
}
