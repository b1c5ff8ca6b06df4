package unnamed;

/**
 * The restart block of DocActivity's documentContent group under the name DocActivity uses: the
 * body is CapturedArgsLambda's kind 8 (the activity, the document type and the link callback are
 * captured), which this hands on to.
 */
public final class ArgsRestartLambda implements SuspendFunction2 {
    public final CapturedArgsLambda body;

    public ArgsRestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.body = new CapturedArgsLambda(first, second, third, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.g(composer, changed);
    }
}
