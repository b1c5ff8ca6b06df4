package unnamed;

/** Stand-in: the content root a ReaderPageNode derives from its layout (what getRoot gives). */
public interface EmptyContent {
}
