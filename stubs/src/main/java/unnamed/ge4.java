package unnamed;

import java.util.Objects;

/**
 * Compose UI's Modifier.pointerInput(key, block) under an obfuscated facade name (a). The element
 * keeps its key and handler; the renderer sends no pointer events.
 */
public final class ge4 {
    private ge4() {
    }

    public static UiModifier a(tn2 modifier, Object key, Object handler) {
        return modifier.f(new Element(key, handler));
    }

    /** The pointer-input element of one pointerInput call. */
    public static final class Element extends androidx.compose.ui.ModifierElement {
        public final Object key;
        public final Object handler;

        public Element(Object key, Object handler) {
            this.key = key;
            this.handler = handler;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && Objects.equals(key, ((Element) other).key)
                    && Objects.equals(handler, ((Element) other).handler);
        }

        @Override
        public int hashCode() {
            return Objects.hash(key, handler);
        }
    }
}
