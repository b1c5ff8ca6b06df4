package unnamed;

/**
 * One-argument lambdas sharing one class, selected by kind. Kind 17: the initializer of
 * TargetModel (its CreationExtras are not needed). Other kinds belong to their callers' owners.
 */
public final class ByteBox implements ResultSink {
    public final byte kind;

    public ByteBox(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 12:
                // The sheet content's semantics: a traversal group.
                if (arg instanceof SemanticsReceiver) {
                    ((SemanticsReceiver) arg).set("IsTraversalGroup", Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                // A list item is its own key.
                return arg;
            case 17:
                return new TargetModel();
            default:
                throw new IllegalStateException("ByteBox kind " + kind);
        }
    }
}
