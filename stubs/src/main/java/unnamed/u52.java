package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose UI's KeyInputElement under its obfuscated name (Modifier.onKeyEvent /
 * onPreviewKeyEvent): the key handlers of a node (the renderer sends no key events).
 */
public final class u52 extends androidx.compose.ui.ModifierElement {
    public final jk1 onKeyEvent;
    public final jk1 onPreKeyEvent;

    public u52(jk1 onKeyEvent, jk1 onPreKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreKeyEvent = onPreKeyEvent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u52 && Objects.equals(onKeyEvent, ((u52) other).onKeyEvent)
                && Objects.equals(onPreKeyEvent, ((u52) other).onPreKeyEvent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(onKeyEvent, onPreKeyEvent);
    }
}
