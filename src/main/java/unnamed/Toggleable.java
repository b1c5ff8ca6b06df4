/*
 * Declares one method that receives a boolean toggled state.
 */
package unnamed;

public interface Toggleable {
    void setToggled(boolean enabled);
}
