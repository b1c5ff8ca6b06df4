package unnamed;

/** Stand-in for the painter painterResource(id) gives: the drawable's resource id (the renderer draws nothing). */
public final class ResourcePainter extends t23 {
    public final int id;

    public ResourcePainter(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourcePainter && ((ResourcePainter) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
