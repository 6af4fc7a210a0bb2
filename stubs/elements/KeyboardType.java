// Stand-in for the form elements' keyboard type enum.
package elements;

public enum KeyboardType {
    Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword
}
