package unnamed;

/** Stand-in for Compose UI's ColorProducer (the ripple colour, read when drawing): invoke() gives the colour. */
public interface ReaderListener extends Supplier {
}
