/*
 * Second concrete content node, built exactly like PrimaryContentNode from a label and node data.
 */
package app.serialization.polymorphic;

import modules.NodeData;

public final class SecondaryContentNode extends ContentNode {
    public SecondaryContentNode(NodeLabel label, NodeData config) {
        super(label, config);
    }
}
