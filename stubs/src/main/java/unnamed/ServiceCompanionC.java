package unnamed;

/**
 * Stand-in for the Kotlin companion object of a TheRouter service-provider table; it carries no
 * state.
 */
public final class ServiceCompanionC {
    public ServiceCompanionC() {
    }
}
