// Stand-in for the host's activity-result launcher (one with the launcher that keeps what it launched).
package activityresult;

public class HostActivityLauncher extends launcher.ResultLauncher {
}
