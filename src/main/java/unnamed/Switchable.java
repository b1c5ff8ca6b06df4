package unnamed;

/** Something that can be switched on or off (ActionRunner kind 13 switches it off). */
public interface Switchable {
    void setEnabled(boolean enabled);
}
