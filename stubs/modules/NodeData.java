// Stand-in for the serialization library's serializers module.
package modules;

public class NodeData {
}
