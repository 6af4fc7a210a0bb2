// Stand-in for the Play services availability checker.
package availability;

public class ApiAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();
}
