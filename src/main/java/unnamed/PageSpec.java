package unnamed;

/** What the reader lays chapters out for: the width in pixels, the line measurer and the book (target). */
public final class PageSpec {
    public final int width;
    public final LineMeasurer measurer;
    public final Target target;

    public PageSpec(int width, LineMeasurer measurer, Target target) {
        this.width = width;
        this.measurer = measurer;
        this.target = target;
    }

    /** The book being read. */
    public static final class Target {
        public final String id;

        public Target(String id) {
            this.id = id;
        }
    }
}
