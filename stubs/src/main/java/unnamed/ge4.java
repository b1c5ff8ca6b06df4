package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Objects;

/**
 * Compose UI's Modifier.pointerInput(key, block) under an obfuscated facade name (a). A block that
 * is a PointerInputEventHandler gets a PointerInputNode, which runs it on the pointer events its
 * layout node receives (ComposeView.drag); other blocks are kept with their key and get none.
 */
public final class ge4 {
    private ge4() {
    }

    public static UiModifier a(tn2 modifier, Object key, Object handler) {
        return modifier.f(handler instanceof PointerInputEventHandler ? new PointerInput(key, (PointerInputEventHandler) handler) : new Element(key, handler));
    }

    /**
     * SuspendPointerInputElement: its node restarts the handler when the key or the handler's
     * class changes (a new lambda of the same class carries on).
     */
    public static final class PointerInput extends ModifierElement {
        public final Object key;
        public final PointerInputEventHandler handler;

        public PointerInput(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }

        @Override
        public BaseHandler create() {
            return new PointerInputNode(key, null, null, handler);
        }

        @Override
        public void update(BaseHandler node) {
            PointerInputNode input = (PointerInputNode) node;
            boolean reset = !Objects.equals(input.key1, key) || input.pointerHandler.getClass() != handler.getClass();
            input.key1 = key;
            input.pointerHandler = handler;
            if (reset) {
                input.cancelPointerInput();
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PointerInput && Objects.equals(key, ((PointerInput) other).key) && handler == ((PointerInput) other).handler;
        }

        @Override
        public int hashCode() {
            return Objects.hash(key, handler);
        }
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
