/*
 * Reports whether a focus target is active and what its focus state is.
 */
package unnamed;

public interface FocusTarget {
    boolean isActive();

    FocusState getFocusState();
}
