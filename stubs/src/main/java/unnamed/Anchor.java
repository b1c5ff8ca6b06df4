package unnamed;

/** Stand-in: a position marker (ActionRunner2 kind 17 moves a PageCursor to one). */
public class Anchor {
}
