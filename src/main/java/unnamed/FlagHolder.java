package unnamed;

/** A pending/enabled flag pair: TaskRouter kind 22 clears pending and sets enabled. */
public class FlagHolder {
    public boolean pending;
    public boolean enabled;
}
