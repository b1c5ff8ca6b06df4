package unnamed;

/** A two-argument callback (kotlin Function2): the reader hears (chapter, page) changes through it. */
public interface Listener extends SuspendFunction2 {
}
