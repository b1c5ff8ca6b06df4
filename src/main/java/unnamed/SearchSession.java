package unnamed;

/**
 * What the search screen remembers for one stay in composition: whether the keyword handed over
 * by the opener (the "bookName" extra) has been searched yet.
 */
public final class SearchSession {
    public boolean started;
}
