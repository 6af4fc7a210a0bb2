// Stand-in for the form elements' label id enum.
package elements;

public enum TranslationId {
    IdealBank, P24Bank, EpsBank, FpxBank, AddressName, NameOnAccount
}
