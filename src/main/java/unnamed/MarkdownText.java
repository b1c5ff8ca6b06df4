package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The small Markdown reading of the licences page: table rows split into cells, the separator
 * cells under a table header ("---", ":---:"), and inline links "[label](url)" in running text.
 */
public final class MarkdownText {
    /** A table separator cell: dashes with optional alignment colons. */
    public static final TextPattern separatorPattern = new TextPattern(":?-{3,}:?");
    private static final Pattern LINK = Pattern.compile("\\[([^\\]]+)]\\(([^)\\s]+)\\)");

    private MarkdownText() {
    }

    /** The trimmed cells of a table row, without the outer pipes: "| a | b |" gives [a, b]. */
    public static ArrayList splitRow(String line) {
        String row = line.trim();
        if (row.startsWith("|")) {
            row = row.substring(1);
        }
        if (row.endsWith("|")) {
            row = row.substring(0, row.length() - 1);
        }
        ArrayList<String> cells = new ArrayList<>();
        if (row.trim().isEmpty()) {
            return cells;
        }
        for (String cell : row.split("\\|", -1)) {
            cells.add(cell.trim());
        }
        return cells;
    }

    /** Appends segment to builder, with its "[label](url)" links as links showing their label. */
    public static void appendInline(MarkdownContentBuilder builder, String segment) {
        Matcher matcher = LINK.matcher(segment);
        int last = 0;
        while (matcher.find()) {
            builder.append(segment.substring(last, matcher.start()));
            builder.addLink(matcher.group(1), matcher.group(2));
            last = matcher.end();
        }
        builder.append(segment.substring(last));
    }
}
