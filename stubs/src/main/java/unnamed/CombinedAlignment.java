package unnamed;

/** Stand-in for Compose foundation's UnionInsets: on each side the larger of two WindowInsets. */
public final class CombinedAlignment implements Alignment2 {
    public final Alignment2 first;
    public final Alignment2 second;

    public CombinedAlignment(Alignment2 first, Alignment2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(Object density, LayoutDirection direction) {
        return Math.max(first.getLeft(density, direction), second.getLeft(density, direction));
    }

    @Override
    public int getTop(Object density) {
        return Math.max(first.getTop(density), second.getTop(density));
    }

    @Override
    public int getRight(Object density, LayoutDirection direction) {
        return Math.max(first.getRight(density, direction), second.getRight(density, direction));
    }

    @Override
    public int getBottom(Object density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }
}
