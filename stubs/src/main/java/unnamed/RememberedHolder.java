package unnamed;

/** Stand-in for Compose runtime's RememberObserverHolder: a remembered value as kept in a group slot. */
public class RememberedHolder {
    public final Object value;

    public RememberedHolder(Object value) {
        this.value = value;
    }
}
