/*
 * Pairs a mutable enabled flag and a fixed locked flag with a ResultSink; apply forwards each
 * event to that sink without checking either flag, and the getters just report the flags.
 */
package unnamed;

public final class FlaggedHandler extends BaseHandler implements HandlerSpec {
    public boolean enabled;
    public final boolean locked;
    public ResultSink handler;
    public FlaggedHandler(boolean enabled, boolean locked, ResultSink handler) {
        this.enabled = enabled;
        this.locked = locked;
        this.handler = handler;
    }
    @Override
    public final void apply(ErrorEvent e) {
        this.handler.apply(e);
    }
    @Override
    public final boolean isLocked() {
        return this.locked;
    }
    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
