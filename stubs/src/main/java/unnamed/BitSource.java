package unnamed;

/** Stand-in for a Compose UI value packed in a long (an Offset or Size), as FiniteCheck reads it. */
public interface BitSource {
    long packedValue();
}
