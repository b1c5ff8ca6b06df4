package unnamed;

/** The producing half of a content pair (ReaderCoroutine kind 6): suspend invoke(store) feeds the store. */
public interface ContentLoader extends SuspendFunction2 {
}
