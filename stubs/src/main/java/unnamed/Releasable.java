package unnamed;

/** Stand-in: something holding a resource that ActionRunner2 kind 0 releases. */
public interface Releasable {
    void release();
}
