package unnamed;

/** Stand-in: the owner of a RequestCounter (ActionRunner2 kind 0 decrements it). */
public class CounterOwner {
    public final Object counter;

    public CounterOwner(RequestCounter counter) {
        this.counter = counter;
    }
}
