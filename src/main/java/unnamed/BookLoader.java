package unnamed;

/** A book's loader that SuspendAction kind 2 starts once the screen has marked itself started; owners add their state. */
public abstract class BookLoader {
    public abstract void load();
}
