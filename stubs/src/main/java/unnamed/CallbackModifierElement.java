package unnamed;

/** Stand-in for Compose UI's DrawBehindElement (Modifier.drawBehind { }); the renderer draws nothing, so the block is kept only. */
public final class CallbackModifierElement extends ModifierElement {
    public final ResultSink callback;

    public CallbackModifierElement(ResultSink callback) {
        this.callback = callback;
    }

    @Override
    public BaseHandler create() {
        return new BaseHandler() {
        };
    }

    @Override
    public void update(BaseHandler node) {
    }
}
