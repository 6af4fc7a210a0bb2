/*
 * Base for nodes that carry a label and their data, both public and fixed at construction.
 */
package app.serialization.polymorphic;

import modules.NodeData;

public abstract class ContentNode {
    public final NodeLabel label;
    public final NodeData data;

    protected ContentNode(NodeLabel label, NodeData data) {
        this.label = label;
        this.data = data;
    }
}
