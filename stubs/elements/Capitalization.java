// Stand-in for the form elements' capitalization enum.
package elements;

public enum Capitalization {
    None, Characters, Words, Sentences
}
