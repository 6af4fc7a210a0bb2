// Stand-in for the payment launcher built from an activity-result launcher.
package launchers;

import java.util.Set;

public record Holder(Object firstProvider, Object secondProvider, activityresult.HostActivityLauncher launcher,
        Integer statusBarColor, boolean flag, boolean enableLogging, Set<String> productUsage) {
}
