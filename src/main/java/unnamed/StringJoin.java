package unnamed;

/**
 * The string-template builders of StringTemplates under another name.
 */
public class StringJoin extends StringTemplates {
    protected StringJoin() {
    }
}
