package unnamed;

import kotlin.Pair;

/**
 * Merged one-argument formatting lambdas; kind selects the body. Kind 4 writes a table cell of the
 * licences page with its column's header: (header, cell) gives "header: cell". Other kinds belong to
 * their callers and add their case here.
 */
public final class FormatLambda implements ResultSink {
    public final byte kind;

    public FormatLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4: {
                Pair pair = (Pair) value;
                return pair.getFirst() + ": " + pair.getSecond();
            }
            default:
                throw new IllegalStateException("FormatLambda kind " + kind + " has no body");
        }
    }
}
