package unnamed;

/** Stand-in: a deferred placement of one child (placeIn places it in the given scope). */
public interface PlacementAction {
    void placeIn(PlacingScope scope);
}
