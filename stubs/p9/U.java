// Stand-in for the payment SDK's API response: status code a, body b.
package p9;

public record U(int a, String b) {
}
