package unnamed;

/**
 * Stand-in for the Compose runtime composer internals ActionRunner2 kind 10 works on: its scope
 * state, context, group and record tables, and reset, which runs a pass over them.
 */
public abstract class PreviewComposer {
    public final ScopeState state = new ScopeState();
    public ComposerContext context;
    public int[] groups;
    public ComposerRecord records;

    public abstract void reset(Object first, Object second);
}
