// Stand-in for the UI toolkit's layout-node modifier chain.
package androidx.compose.ui.node;

public class NodeChain {
    public final Object c = new D0.u_2();
}
