package unnamed;

/**
 * Text settings the licences page passes to its texts under one merged name: Start and Center are
 * text alignments, Strong is the bold font weight of emphasised spans.
 */
public final class TextAlignSpec {
    public static final TextAlignSpec Start = new TextAlignSpec("Start");
    public static final TextAlignSpec Center = new TextAlignSpec("Center");
    public static final TextAlignSpec Strong = new TextAlignSpec("Bold");

    public final String name;

    private TextAlignSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
