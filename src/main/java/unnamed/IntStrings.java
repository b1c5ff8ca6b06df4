package unnamed;

/**
 * The string-template builders of StringTemplates under another name.
 */
public class IntStrings extends StringTemplates {
    protected IntStrings() {
    }
}
