package unnamed;

/**
 * Compose foundation's HoverableNode as ItemStateAdapter keeps it: invoker is the interaction source
 * hovers go to; reset() ends the hover in progress (hover, null when none) when the source changes.
 */
public final class HoverNode extends BaseHandler {
    public ActionInvoker invoker;
    public Object hover;

    public void reset() {
        hover = null;
    }
}
