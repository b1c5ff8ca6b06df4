package unnamed;

/** Stand-in: a piece of Compose runtime's composer state that ActionRunner2 kind 10 swaps for a pass and restores. */
public class ComposerState {
}
