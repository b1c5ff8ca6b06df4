/*
 * Continuation for a suspended exportBookSourcesJson call on BookSourceViewModel; on resume it
 * stores the result, sets label's top bit and calls the export again with itself.
 */
package unnamed;

public final class SourceSuspendContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final BookSourceViewModel exporter;

    public SourceSuspendContinuation(BookSourceViewModel exporter, BaseContinuation completion) {
        super(completion);
        this.exporter = exporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return exporter.exportBookSourcesJson(this);
    }
}
