package unnamed;

/**
 * The string-template builders of StringTemplates under another name.
 */
public class Messages extends StringTemplates {
    protected Messages() {
    }
}
