package unnamed;

/** Stand-in for Compose foundation's TextFieldCharSequence: the text a text field shows. */
public final class EntityStatuses {
    public final String text;

    public EntityStatuses(String text) {
        this.text = text;
    }
}
