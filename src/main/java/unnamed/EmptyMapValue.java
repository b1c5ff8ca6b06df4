package unnamed;

/**
 * EmptyMap under another name.
 */
public class EmptyMapValue extends EmptyMap {
    protected EmptyMapValue() {
    }
}
