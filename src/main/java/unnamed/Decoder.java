package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.MatchResult;

/**
 * Function1 mappers merged under one name; kind selects the mapping. The rule engine's kinds:
 * 23 an HTML element to its outer HTML, 24 an element to its text, 25 a regex match to the list of
 * its whole match and groups (a group that did not take part gives ""). Kinds 26-29 are restore
 * steps of Compose text savers (see Encoder and FieldSchema).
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
            case 26: {
                // text link styles (see ValueMapper 20): normal, focused, hovered, pressed
                List saved = (List) value;
                ResultSink span = new Encoder((byte) 26);
                return new TextSavables.SpanGroup((SpanElement) Encoder.restore(span, saved.get(0)),
                        (SpanElement) Encoder.restore(span, saved.get(1)), (SpanElement) Encoder.restore(span, saved.get(2)),
                        (SpanElement) Encoder.restore(span, saved.get(3)));
            }
            case 27: {
                // an annotated text (see DispatchFunction 20): [text, annotations]
                List saved = (List) value;
                return new LabeledGroup((String) saved.get(0), Encoder.restore(new Encoder((byte) 9), saved.get(1)));
            }
            case 28:
                return new WrappedValue(value);
            case 29: {
                List saved = (List) value;
                return new FloatPair((Float) saved.get(0), (Float) saved.get(1));
            }
            default:
                throw new IllegalStateException("Decoder kind " + kind);
        }
    }
}
