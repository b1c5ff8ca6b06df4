package unnamed;

/** Stand-in for Compose runtime's CompositionContextHolder: the remembered parent context of a group. */
public final class CompositionContextHolder {
    public final ParentContext context;

    public CompositionContextHolder(ParentContext context) {
        this.context = context;
    }
}
