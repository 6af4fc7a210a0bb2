// Stand-in for an activity-result registry owner (an activity): it holds its registry.
package activityresult;

public class ResultRegistryOwner {
    public final ResultRegistry activityResultRegistry = new ResultRegistry();
}
