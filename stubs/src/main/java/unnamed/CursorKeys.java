package unnamed;

/** Stand-in for Compose runtime's slot table as an Anchor's owner (the keys an IndexedCursor points into). */
public class CursorKeys {
}
