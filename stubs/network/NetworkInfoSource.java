// Stand-in for the connectivity plugin's source: its connectivity manager.
package network;

public record NetworkInfoSource(Object connectivityManager) {
}
