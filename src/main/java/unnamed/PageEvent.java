package unnamed;

/** Edges the scrolling reader reports instead of moving. */
public enum PageEvent {
    NoNextPage,
    NoPrevPage
}
