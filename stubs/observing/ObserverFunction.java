// Stand-in for an observer function reference.
package observing;

public class ObserverFunction extends kotlin.jvm.internal.m_2 {
}
