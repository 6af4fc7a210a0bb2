// Stand-in for the UI runtime's remembered composable lambda (e0.a_2 implements it).
package composables;

public interface LambdaHolder extends lambdas.Lambda2 {
}
