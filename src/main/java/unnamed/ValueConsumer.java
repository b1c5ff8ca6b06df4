package unnamed;

/** A one-argument callback whose result is not used (a Function1 to Unit), called accept. */
public interface ValueConsumer {
    void accept(Object value);
}
