// Stand-in for a UI lambda that shows another composable lambda.
package wrappers;

public record ComposableLambdaWrapper(androidx.compose.runtime.internal.ComposableLambda lambda, int kind) {
}
