package unnamed;

/** Something that gives a count on demand (the reader's chapter count, boxed). */
public interface ValueSource {
    Object getCount();
}
