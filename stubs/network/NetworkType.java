// Stand-in for the connectivity plugin's network types and their labels.
package network;

public enum NetworkType {
    Mobile2G("2g"), Mobile3G("3g"), Mobile4G("4g"), Mobile5G("5g"), WiFi("wifi"), Unknown("unknown");

    public final String label;

    NetworkType(String label) {
        this.label = label;
    }
}
