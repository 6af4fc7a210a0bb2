/*
 * Concrete content node that passes its label and data straight to ContentNode.
 */
package app.serialization.polymorphic;

import modules.NodeData;

public final class PrimaryContentNode extends ContentNode {
    public PrimaryContentNode(NodeLabel label, NodeData config) {
        super(label, config);
    }
}
