// Stand-in for the Kotlin runtime's function-reference base under a shrunk name.
package kotlin.jvm.internal;

public class m_2 {
}
