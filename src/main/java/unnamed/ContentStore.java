package unnamed;

/** The consuming half of a content pair (ReaderCoroutine kind 6): suspend invoke(loader) takes what it loads. */
public interface ContentStore extends SuspendFunction2 {
}
