package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.State;

/**
 * Stand-ins for the Compose text values that ValueMapper's savers take apart (SaversKt), under the
 * names ValueMapper casts to; each keeps only the fields its saver reads.
 */
public final class TextSavables {
    private TextSavables() {
    }

    /** TextAlign (value class over an int). */
    public static final class ChapterIndex {
        public final int value;

        public ChapterIndex(int value) {
            this.value = value;
        }
    }

    /** TextDirection (value class over an int). */
    public static final class TextDirectionBox {
        public final int value;

        public TextDirectionBox(int value) {
            this.value = value;
        }
    }

    /** Hyphens (value class over an int). */
    public static final class IntIndex {
        public final int value;

        public IntIndex(int value) {
            this.value = value;
        }
    }

    /** BaselineShift (value class over a float). */
    public static final class FloatIndex {
        public final float value;

        public FloatIndex(float value) {
            this.value = value;
        }
    }

    /** A value class over an int that ValueMapper kind 4 unboxes. */
    public static final class ItemRef {
        public final int value;

        public ItemRef(int value) {
            this.value = value;
        }
    }

    /** TextUnitType (value class over the unit bits of a TextUnit: 1L << 32 Sp, 2L << 32 Em). */
    public static final class ByteSize {
        public final long value;

        public ByteSize(long value) {
            this.value = value;
        }

        public static boolean isEqual(long first, long second) {
            return first == second;
        }

        /** TextUnitType equality under the name DensityConverter calls. */
        public static boolean sameType(long first, long second) {
            return first == second;
        }
    }

    /** LinkAnnotation.Clickable: its tag and link styles. */
    public static final class ClickableSpan {
        public final String tag;
        public final SpanGroup styles;

        public ClickableSpan(String tag, SpanGroup styles) {
            this.tag = tag;
            this.styles = styles;
        }
    }

    /** The kind of an AnnotatedString range, as it is saved. */
    public enum ElementKind {
        Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
    }

    /** ParagraphStyle: the parts the paragraph saver keeps. */
    public static final class ParagraphElement {
        public final int align;
        public final int direction;
        public final long lineHeight;
        public final Margins margins;
        public final Object platformStyle;
        public final SizeInfo sizeInfo;
        public final int lineBreak;
        public final int hyphens;
        public final Object motion;

        public ParagraphElement(int align, int direction, long lineHeight, Margins margins, Object platformStyle,
                SizeInfo sizeInfo, int lineBreak, int hyphens, Object motion) {
            this.align = align;
            this.direction = direction;
            this.lineHeight = lineHeight;
            this.margins = margins;
            this.platformStyle = platformStyle;
            this.sizeInfo = sizeInfo;
            this.lineBreak = lineBreak;
            this.hyphens = hyphens;
            this.motion = motion;
        }
    }

    /** VerbatimTtsAnnotation: the text to speak. */
    public static final class VerbatimElement {
        public final String text;

        public VerbatimElement(String text) {
            this.text = text;
        }
    }

    /** A plain string annotation. */
    public static final class StringElement {
        public final String value;

        public StringElement(String value) {
            this.value = value;
        }
    }

    /** LocaleList: its locales in order. */
    public static final class LocaleList {
        public static final LocaleList EMPTY = new LocaleList(Collections.emptyList());
        public final List items;

        public LocaleList(List items) {
            this.items = items;
        }
    }

    /** Locale (Compose's wrapper of a java.util.Locale). */
    public static final class LocaleTag {
        public final Locale locale;

        public LocaleTag(Locale locale) {
            this.locale = locale;
        }
    }

    /** LineHeightStyle: alignment, trim and mode. */
    public static final class SizeInfo {
        public static final SizeInfo DEFAULT = new SizeInfo(-1f, 17, 0);
        public final float alignment;
        public final int trim;
        public final int mode;

        public SizeInfo(float alignment, int trim, int mode) {
            this.alignment = alignment;
            this.trim = trim;
            this.mode = mode;
        }
    }

    /** LineHeightStyle.Trim (value class over an int). */
    public static final class IntValue {
        public final int value;

        public IntValue(int value) {
            this.value = value;
        }
    }

    /** LineHeightStyle.Mode (value class over an int). */
    public static final class IntValueC {
        public final int value;

        public IntValueC(int value) {
            this.value = value;
        }
    }

    /** LineBreak (value class over an int). */
    public static final class IntValueD {
        public final int value;

        public IntValueD(int value) {
            this.value = value;
        }
    }

    /** TextIndent: first line and rest lines (packed TextUnits). */
    public static final class Margins {
        public static final Margins NONE = new Margins(0L, 0L);
        public final long firstLine;
        public final long restLine;

        public Margins(long firstLine, long restLine) {
            this.firstLine = firstLine;
            this.restLine = restLine;
        }
    }

    /** TextLinkStyles: the link's style normally and when focused, hovered or pressed. */
    public static final class SpanGroup {
        public final SpanElement normal;
        public final SpanElement focused;
        public final SpanElement hovered;
        public final SpanElement pressed;

        public SpanGroup(SpanElement normal, SpanElement focused, SpanElement hovered, SpanElement pressed) {
            this.normal = normal;
            this.focused = focused;
            this.hovered = hovered;
            this.pressed = pressed;
        }
    }

    /** A label with a mode (ValueMapper kind 21). */
    public static final class FieldInfo {
        public final String label;
        public final int mode;

        public FieldInfo(String label, int mode) {
            this.label = label;
            this.mode = mode;
        }
    }

    /** A value class over an int (ValueMapper kind 22). */
    public static final class IntHolder {
        public final int value;

        public IntHolder(int value) {
            this.value = value;
        }
    }

    /** TextMotion: linearity and subpixel positioning. */
    public static final class ShapeInfo {
        public final int mode;
        public final boolean subpixel;

        public ShapeInfo(int mode, boolean subpixel) {
            this.mode = mode;
            this.subpixel = subpixel;
        }
    }

    /** TextMotion's Linearity (value class over an int). */
    public static final class ByteHolder {
        public final int value;

        public ByteHolder(int value) {
            this.value = value;
        }
    }

    /** A state whose saveable form is a snapshot of it. */
    public interface Snapshottable {
        Object snapshot();
    }

    /** A state saved as its scope's snapshot (ValueMapper kind 26). */
    public static final class SnapshotHolder {
        public final Snapshottable scope;

        public SnapshotHolder(Snapshottable scope) {
            this.scope = scope;
        }
    }

    /** A sheet state saved as its current value (ValueMapper kind 27): holder.visibility. */
    public static final class SheetStateHolder {
        public final Anchors holder;

        public SheetStateHolder(Anchors holder) {
            this.holder = holder;
        }

        /** The anchored state under the sheet: its current value. */
        public static final class Anchors {
            public final State<Visibility> visibility;

            public Anchors(State<Visibility> visibility) {
                this.visibility = visibility;
            }
        }
    }

    /** Orientation of a scroller. */
    public enum Orientation {
        Vertical, Horizontal
    }

    /** TextFieldScrollerPosition: its offset and orientation (ValueMapper kind 28). */
    public static final class ConditionHolder {
        public final Snapshottable position;
        public final State<Orientation> orientation;

        public ConditionHolder(Snapshottable position, State<Orientation> orientation) {
            this.position = position;
            this.orientation = orientation;
        }
    }

    /** A Saver's save step for a composite value (the span saver). */
    public interface CompositeSaver extends ValueSaver {
    }
}
