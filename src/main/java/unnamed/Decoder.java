package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.MatchResult;

/**
 * Function1 mappers merged under one name; kind selects the mapping. The rule engine's kinds:
 * 23 an HTML element to its outer HTML, 24 an element to its text, 25 a regex match to the list of
 * its whole match and groups (a group that did not take part gives "").
 */
public class Decoder implements ResultSink {
    public final byte kind;

    public Decoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 23:
                return ((ElementNode) value).outerHtml();
            case 24:
                return ((ElementNode) value).text();
            case 25: {
                List<String> groups = new ArrayList<>();
                for (String group : ((MatchResult) value).getGroupValues()) {
                    groups.add(group == null ? "" : group);
                }
                return groups;
            }
            default:
                throw new IllegalStateException("Decoder kind " + kind);
        }
    }
}
