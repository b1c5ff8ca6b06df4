package unnamed;

/**
 * Stand-in for an item type of an unknown library whose a() is its size, as SizeToIntFunction reads it.
 */
public interface g91 {
    int a();
}
