package unnamed;

/** Stand-in: the code a released request carries (ActionRunner2 kind 0 compares it with the counter's). */
public class ReleaseCode {
    public final int index;

    public ReleaseCode(int index) {
        this.index = index;
    }
}
