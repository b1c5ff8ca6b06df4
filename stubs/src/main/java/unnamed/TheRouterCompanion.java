package unnamed;

/**
 * Stand-in for the Kotlin companion object of a TheRouter route table; it carries no state.
 */
public final class TheRouterCompanion {
    public TheRouterCompanion() {
    }
}
