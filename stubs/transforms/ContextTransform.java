// Stand-in for the UI toolkit's draw transform, which knows its draw context.
package transforms;

public record ContextTransform(Object drawingContext) {
}
