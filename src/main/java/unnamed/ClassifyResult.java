package unnamed;

/** A category of a book site's category page: its name and the code its list is fetched by. */
public final class ClassifyResult {
    public final String name;
    public final String code;

    public ClassifyResult(String name, String code) {
        this.name = name;
        this.code = code;
    }

    /** The selection value a category screen keeps for it (name, code). */
    public Genre toSelection() {
        return new Genre(name, code);
    }
}
