// Stand-in for a coroutine scope that UI callbacks launch in.
package scopes;

public class LaunchScope {
}
