// Stand-in for the payment SDK's availability-check response.
package responses;

public class AvailabilityResponse extends JsonModel {
}
