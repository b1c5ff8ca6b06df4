package unnamed;

/** Stand-in: the composer's scope state, its owner and whether it is collecting (ActionRunner2 kind 10). */
public class ScopeState {
    public ComposerOwner owner;
    public boolean collecting;
}
