package unnamed;

/** A source of observable state that snapshots are taken of (ActionRunner kind 18, ActionCoroutine kind 5). */
public interface StateSource {
}
