package unnamed;

/** Compose's DialogProperties under the name ComposeDialog declares (see DialogOptions). */
public class DialogProperties extends DialogOptions {
    public DialogProperties(int flags) {
        super(flags);
    }
}
