/*
 * Restores a saved value in one invoke call, chosen by kind. List-shaped saved forms are read slot
 * by slot, and each slot that holds a nested value goes to a new Encoder or Decoder of the
 * matching kind. Nested calls go through restore, which turns null or Boolean.FALSE into null
 * before the restorer runs. The private helpers instead map a slot that does not match to an
 * unspecified packed value. The only state is the kind, so one instance can restore any number of
 * saved values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.TextSavables.ByteSize;
import unnamed.TextSavables.ChapterIndex;
import unnamed.TextSavables.ClickableSpan;
import unnamed.TextSavables.ElementKind;
import unnamed.TextSavables.FloatIndex;
import unnamed.TextSavables.IntIndex;
import unnamed.TextSavables.IntValue;
import unnamed.TextSavables.IntValueC;
import unnamed.TextSavables.IntValueD;
import unnamed.TextSavables.ItemRef;
import unnamed.TextSavables.LocaleList;
import unnamed.TextSavables.LocaleTag;
import unnamed.TextSavables.Margins;
import unnamed.TextSavables.ParagraphElement;
import unnamed.TextSavables.SizeInfo;
import unnamed.TextSavables.SpanGroup;
import unnamed.TextSavables.StringElement;
import unnamed.TextSavables.TextDirectionBox;
import unnamed.TextSavables.VerbatimElement;

/**
 * The restore steps of the Compose text savers FieldSchema builds (SaversKt): kind k turns the
 * saved form its paired save step (ValueMapper or DispatchFunction, see FieldSchema's field names)
 * made back into the value. Boolean.FALSE, the saved form of "nothing", restores to null or to the
 * unspecified value. Decoder kinds 26-29 are the other four restore steps.
 */
public final class Encoder implements ResultSink {
    /**
     * Fixed at construction and selects the branch of invoke; any kind not listed there falls to
     * the link branch.
     */
    public final byte kind;

    public Encoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            // Two TextUnit slots, each read by textUnit, so a FALSE slot becomes the unspecified
            // unit.
            case 0: {
                List parts = (List) saved;
                return new LongPair(textUnit(parts.get(0)), textUnit(parts.get(1)));
            }
            case 1:
                return new LocalValueHolder(saved, (byte) 0);
            case 2:
                return new ValueBox(saved);
            case 3: {
                List parts = (List) saved;
                // The first int fills the high 32 bits and the second the low 32. Masking the
                // second stops its sign extension from filling the high half, so [1, -1] gives
                // 0x00000001FFFFFFFF rather than -1.
                return new PackedInts(((long) (Integer) parts.get(0) << 32) | ((Integer) parts.get(1) & 0xFFFFFFFFL));
            }
            case 4: {
                List parts = (List) saved;
                // Slots are [color, offset, amount]; the amount is read through Number, so any
                // boxed numeric type works.
                return new ColorValueSpec(color(parts.get(0)), offset(parts.get(1)), ((Number) parts.get(2)).floatValue());
            }
            case 5:
                return new ChapterIndex((Integer) saved);
            case 7:
                return new TextDirectionBox((Integer) saved);
            case 8:
                return new IntIndex((Integer) saved);
            case 9: {
                // the annotation list, see DispatchFunction 27
                List<Object> items = new ArrayList<>();
                for (Object item : (List) saved) {
                    // Each item goes through restore, so a null or FALSE item becomes null in the
                    // list instead of reaching kind 21.
                    items.add(restore(new Encoder((byte) 21), item));
                }
                return items;
            }
            case 10:
                return new FloatIndex((Float) saved);
            case 11:
                return new ItemRef((Integer) saved);
            case 12:
                return new TimeStamp(textUnit(saved));
            case 13:
                return new ByteSize(unitType(saved));
            case 14:
                return new ValueWrapper(offset(saved));
            case 15: {
                List<Object> tags = new ArrayList<>();
                for (Object tag : (List) saved) {
                    // Every tag is a language-tag string handed to kind 16 directly, without the
                    // FALSE check in restore.
                    tags.add(new Encoder((byte) 16).invoke(tag));
                }
                return new LocaleList(tags);
            }
            case 16:
                return new LocaleTag(Locale.forLanguageTag((String) saved));
            case 17: {
                List parts = (List) saved;
                // The style slot goes to Decoder kind 26 through restore, so a FALSE style gives a
                // span with no styles.
                return new ClickableSpan((String) parts.get(0), (SpanGroup) restore(new Decoder((byte) 26), parts.get(1)));
            }
            case 18: {
                List parts = (List) saved;
                Object alignment = parts.get(0);
                // A non-Float alignment slot, such as FALSE, becomes -1f.
                return new SizeInfo(alignment instanceof Float ? (Float) alignment : -1f, (Integer) parts.get(1), (Integer) parts.get(2));
            }
            case 19:
                return new FloatValue((Float) saved);
            case 20:
                return new IntValue((Integer) saved);
            case 21: {
                // [kind, item, start, end, tag], see ValueMapper 9
                List parts = (List) saved;
                Object item;
                // The element kind in slot 0 picks the restorer for slot 1. For example, [Url,
                // "x", 0, 4, tag] restores "x" through kind 24 into a UrlAnnotation spanning 0 to
                // 4.
                switch ((ElementKind) parts.get(0)) {
                    case Paragraph:
                        item = restore(new Encoder((byte) 25), parts.get(1));
                        break;
                    case Span:
                        item = restore(new Encoder((byte) 26), parts.get(1));
                        break;
                    case VerbatimTts:
                        item = restore(new Encoder((byte) 23), parts.get(1));
                        break;
                    case Url:
                        item = restore(new Encoder((byte) 24), parts.get(1));
                        break;
                    case Link:
                        item = restore(new Encoder((byte) 6), parts.get(1));
                        break;
                    case Clickable:
                        item = restore(new Encoder((byte) 17), parts.get(1));
                        break;
                    default:
                        item = new StringElement((String) parts.get(1));
                        break;
                }
                return new SaveableItem(item, (Integer) parts.get(2), (Integer) parts.get(3), (String) parts.get(4));
            }
            case 22:
                return new IntValueC((Integer) saved);
            case 23:
                return new VerbatimElement((String) saved);
            case 24:
                return new UrlAnnotation((String) saved);
            case 25: {
                List parts = (List) saved;
                // Slot 3 is read by restoreMargins, which gives null for a non-list. Slot 5 is
                // read by kind 18 through restore, and slots 4 and 8 pass through unchanged.
                return new ParagraphElement((Integer) parts.get(0), (Integer) parts.get(1), textUnit(parts.get(2)),
                        (Margins) restoreMargins(parts.get(3)), parts.get(4), (SizeInfo) restore(new Encoder((byte) 18), parts.get(5)),
                        (Integer) parts.get(6), (Integer) parts.get(7), parts.get(8));
            }
            case 26: {
                // fourteen slots, see ValueMapper 19; slot 5 is a fixed marker
                List parts = (List) saved;
                // Decoration is kept only when it is an Integer, and the shadow only when it is a
                // list, so FALSE in either gives null.
                Object decoration = parts.get(12);
                Object shadow = parts.get(13);
                TextShadow textShadow = null;
                if (shadow instanceof List) {
                    // The shadow uses kind 4's [color, offset, amount] layout, so it is restored
                    // as a ColorValueSpec and its parts are copied into a TextShadow.
                    ColorValueSpec spec = (ColorValueSpec) new Encoder((byte) 4).invoke(shadow);
                    textShadow = new TextShadow(spec.color, spec.value, spec.amount);
                }
                // Null is passed in place of slot 5. Slot 10 restores the locale list by kind 15
                // through restore.
                return new SpanElement(color(parts.get(0)), textUnit(parts.get(1)), parts.get(2), parts.get(3), parts.get(4), null,
                        (String) parts.get(6), textUnit(parts.get(7)), parts.get(8), parts.get(9),
                        restore(new Encoder((byte) 15), parts.get(10)), color(parts.get(11)),
                        decoration instanceof Integer ? new TextDecor((Integer) decoration) : null, textShadow, 0);
            }
            default: {
                // kind 6: a link, [target, styles]
                List parts = (List) saved;
                return new LinkElement((String) parts.get(0), restore(new Decoder((byte) 26), parts.get(1)));
            }
        }
    }

    /** The restored value, or null for the saved form of null (Boolean.FALSE). */
    static Object restore(ResultSink restorer, Object saved) {
        // Checking null and FALSE here means no nested restorer ever sees the saved form of
        // nothing.
        return saved == null || Boolean.FALSE.equals(saved) ? null : restorer.invoke(saved);
    }

    /** A saved TextUnit ([value, unit type]) as a packed TextUnit; FALSE is TextUnit.Unspecified. */
    private static long textUnit(Object saved) {
        if (!(saved instanceof List)) {
            return TimeStamp.UNSPECIFIED;
        }
        List parts = (List) saved;
        return ResourceLookup.textUnitOf((Float) parts.get(0), unitType(parts.get(1)));
    }

    /** A saved TextUnitType (0 Em, 1 Sp, FALSE unspecified) as its unit bits. */
    private static long unitType(Object saved) {
        // Only a boxed Integer matches: 0 gives 1L << 33, 1 gives 1L << 32, and anything else,
        // FALSE included, gives 0.
        if (Integer.valueOf(0).equals(saved)) {
            return 8589934592L;
        }
        return Integer.valueOf(1).equals(saved) ? 4294967296L : 0L;
    }

    /** A saved Offset ([x, y]) packed; FALSE is Offset.Unspecified. */
    private static long offset(Object saved) {
        if (!(saved instanceof List)) {
            return 9205357640488583168L;
        }
        List parts = (List) saved;
        // The two Float slots are packed together by FlowUtils.packFloats.
        return FlowUtils.packFloats((Float) parts.get(0), (Float) parts.get(1));
    }

    /** A saved Color (its packed value); FALSE is Color.Unspecified. */
    private static long color(Object saved) {
        // Only a boxed Long counts as a color; an Integer or FALSE slot gives the unspecified
        // color.
        return saved instanceof Long ? (Long) saved : ColorConstants.UNSPECIFIED;
    }

    /**
     * Restores [first, second] text units into Margins, or gives null when the slot is not a list.
     * Each half goes through textUnit, so a FALSE half becomes the unspecified unit.
     */
    private static Object restoreMargins(Object saved) {
        if (!(saved instanceof List)) {
            return null;
        }
        List parts = (List) saved;
        return new Margins(textUnit(parts.get(0)), textUnit(parts.get(1)));
    }
}
