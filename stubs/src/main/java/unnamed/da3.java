package unnamed;

/** Stand-in for Compose UI's PopupProperties under its obfuscated name: focusable. */
public final class da3 {
    public final boolean focusable;

    public da3(boolean focusable) {
        this.focusable = focusable;
    }
}
