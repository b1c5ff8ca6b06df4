package unnamed;

/** Lazy-list key lambdas by kind. Kind 16: a text item is its own key. */
public final class TextKeyLambda implements ResultSink {
    public final byte kind;

    public TextKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 16) {
            throw new IllegalStateException("TextKeyLambda kind " + kind);
        }
        return (String) arg;
    }
}
