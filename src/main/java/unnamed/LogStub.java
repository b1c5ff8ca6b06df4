package unnamed;

/**
 * Lazy-list key and content-type lambdas sharing one class, chosen by kind. Kinds 8 and 13: an
 * item's key is the item itself. Kind 21: the key of the item at an index is the index. Kind 22:
 * every item has the same (null) content type.
 */
public final class LogStub implements ResultSink {
    public final byte kind;

    public LogStub(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 8:
            case 13:
            case 21:
                return arg;
            case 22:
                return null;
            default:
                throw new IllegalStateException("LogStub kind " + kind);
        }
    }
}
