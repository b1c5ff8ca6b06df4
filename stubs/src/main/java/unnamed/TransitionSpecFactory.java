package unnamed;

/**
 * Offset functions of the reader bars' slide transitions, invoke(fullHeight): kind 12 (top bar in)
 * and 13 (top bar out) slide from / to above (-height); kind 11 (bottom bar) from / to below (+height).
 */
public final class TransitionSpecFactory implements ResultSink {
    public final byte kind;

    public TransitionSpecFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        int height = ((Number) fullHeight).intValue();
        return kind == 11 ? height : -height;
    }
}
