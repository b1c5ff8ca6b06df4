package unnamed;

/** Stand-in: a holder read on demand (Compose's label-size lambda); get() gives the current MeasuredSize. */
public interface SizeRef {
    Object get();
}
