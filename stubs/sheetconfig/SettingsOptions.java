// Stand-in for the payment sheet's optional settings.
package sheetconfig;

public record SettingsOptions(Object value) {
}
