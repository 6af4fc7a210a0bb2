// Stand-in for the bank-linking account picker's loaded payload.
package accounts;

public record AccountPickerPayload(SelectionMode selectionMode, Boolean submitOnSelect) {
    public enum SelectionMode { Single, Multiple }
}
