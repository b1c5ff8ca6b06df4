package unnamed;

/** What the shelf is showing a list of (GroupsCtx: the book groups); a value compared by equals. */
public interface ShelfContext {
}
