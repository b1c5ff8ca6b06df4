package unnamed;

/** A saved state that ActionRunner kind 14 hands back as it is. */
public interface StoredState {
}
