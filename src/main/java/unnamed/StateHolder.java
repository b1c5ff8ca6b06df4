package unnamed;

/**
 * Exposes its current state as a vz3 through getState().
 */
public interface StateHolder extends rn2 {
   vz3 getState();

   /** The current state (ActionRunner kind 1): getState(). */
   default Object current() {
      return getState();
   }
}
