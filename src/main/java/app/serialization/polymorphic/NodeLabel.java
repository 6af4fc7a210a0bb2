/*
 * An empty final class; ContentNode stores one as its label.
 */
package app.serialization.polymorphic;

public final class NodeLabel {
}
