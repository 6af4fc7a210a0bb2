// Stand-in for the payment sheet's common configuration (the values the form factory is built with).
package sheetconfig;

public record AccountRangeConfig(Object mode, Object billingDetailsCollection, boolean a2, boolean a3,
        Object defaultItems, Object style, String displayName, Object a7, Object a8, Object a9, Object a10,
        AccountRangeOptions accountRanges, boolean a12, Object a13, SettingsOptions settings, Object a15,
        Object a16, Object a17, boolean a18, FilterPolicy filter) {
}
