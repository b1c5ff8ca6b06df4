/*
 * Converts typed values into plain saveable forms, with the type byte choosing the conversion.
 * Single-field wrappers unwrap to their field. Composite text-style objects become lists whose
 * entries are saved in turn through FieldSchema savers, all sharing the ExportContext passed as
 * scope. Some unset markers become Boolean.FALSE. Each list's slot order defines the saved layout,
 * so reordering or inserting slots changes the format.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import unnamed.TextSavables.ByteHolder;
import unnamed.TextSavables.ByteSize;
import unnamed.TextSavables.ChapterIndex;
import unnamed.TextSavables.ClickableSpan;
import unnamed.TextSavables.CompositeSaver;
import unnamed.TextSavables.ConditionHolder;
import unnamed.TextSavables.ElementKind;
import unnamed.TextSavables.FieldInfo;
import unnamed.TextSavables.FloatIndex;
import unnamed.TextSavables.IntHolder;
import unnamed.TextSavables.IntIndex;
import unnamed.TextSavables.IntValue;
import unnamed.TextSavables.IntValueC;
import unnamed.TextSavables.IntValueD;
import unnamed.TextSavables.ItemRef;
import unnamed.TextSavables.LocaleList;
import unnamed.TextSavables.LocaleTag;
import unnamed.TextSavables.Margins;
import unnamed.TextSavables.Orientation;
import unnamed.TextSavables.ParagraphElement;
import unnamed.TextSavables.ShapeInfo;
import unnamed.TextSavables.SheetStateHolder;
import unnamed.TextSavables.SizeInfo;
import unnamed.TextSavables.SnapshotHolder;
import unnamed.TextSavables.SpanGroup;
import unnamed.TextSavables.StringElement;
import unnamed.TextSavables.TextDirectionBox;
import unnamed.TextSavables.VerbatimElement;

public final class ValueMapper implements SuspendFunction2 {
   /**
    * Selects the conversion that apply performs. It is set once at construction.
    */
   public final byte type;

   public ValueMapper(byte type) {
      this.type = type;
   }

   @Override
   public final Object apply(Object scope, Object value) {
      // Cases 0 to 4, 13 to 16, 18, 22, 23 and 25 return one stored field and ignore scope.
      switch (this.type) {
         case 0:
            return ((ChapterIndex) value).value;
         case 1:
            return ((TextDirectionBox) value).value;
         case 2:
            return ((IntIndex) value).value;
         case 3:
            return ((FloatIndex) value).value;
         case 4:
            return ((ItemRef) value).value;
         case 5: {
            ExportContext context = (ExportContext) scope;
            TimeStamp timeStamp = (TimeStamp) value;
            long unspecified = TimeStamp.UNSPECIFIED;
            // A TimeStamp equal to UNSPECIFIED is saved as FALSE instead of a list.
            if (timeStamp != null && TimeStamp.isEqual(timeStamp.packed, unspecified)) {
               return Boolean.FALSE;
            }

            Object[] parts = new Object[2];
            // Otherwise the packed long is split into a value and a unit. The unit is wrapped in a
            // ByteSize and saved, giving [value, saved unit].
            parts[0] = TimeStamp.valueOf(timeStamp.packed);
            long unit = TimeStamp.unitOf(timeStamp.packed);
            parts[1] = FieldSchema.save(new ByteSize(unit), FieldSchema.byteSizeSaver, context);
            return CollectionUtils.toList(parts);
         }
         case 6: {
            ExportContext context = (ExportContext) scope;
            ClickableSpan clickable = (ClickableSpan) value;
            Object[] parts = new Object[2];
            parts[0] = clickable.tag;
            parts[1] = FieldSchema.save(clickable.styles, FieldSchema.spanGroupSaver, context);
            return CollectionUtils.toList(parts);
         }
         case 7: {
            long size = ((ByteSize) value).value;
            // Only two packed sizes are recognized: 8589934592 (2^33) saves as 0 and 4294967296
            // (2^32) saves as 1. Any other size saves as FALSE.
            if (ByteSize.isEqual(size, 8589934592L)) {
               return Integer.valueOf(0);
            } else if (ByteSize.isEqual(size, 4294967296L)) {
               return Integer.valueOf(1);
            } else {
               return Boolean.FALSE;
            }
         }
         case 8: {
            ValueWrapper wrapper = (ValueWrapper) value;
            // the packed pair of NaN floats marks an unset value
            if (wrapper != null && ValueWrapper.isEqual(wrapper.packed, 9205357640488583168L)) {
               return Boolean.FALSE;
            }

            // The high and low 32 bits are read back as floats. For example, a long built by
            // InlineDensityKt.pack(2f, 1f) saves as [2.0, 1.0].
            return CollectionUtils.toList(new Float[]{
                  Float.valueOf(Float.intBitsToFloat((int) (wrapper.packed >> 32))),
                  Float.valueOf(Float.intBitsToFloat((int) (wrapper.packed & 4294967295L)))});
         }
         case 9: {
            ExportContext context = (ExportContext) scope;
            SaveableItem node = (SaveableItem) value;
            Object item = node.item;
            ElementKind kind;
            // The runtime class of the item picks its ElementKind. An item that is none of these
            // seven classes throws UnsupportedOperationException.
            if (item instanceof ParagraphElement) {
               kind = ElementKind.Paragraph;
            } else if (item instanceof SpanElement) {
               kind = ElementKind.Span;
            } else if (item instanceof VerbatimElement) {
               kind = ElementKind.VerbatimTts;
            } else if (item instanceof UrlAnnotation) {
               kind = ElementKind.Url;
            } else if (item instanceof LinkElement) {
               kind = ElementKind.Link;
            } else if (item instanceof ClickableSpan) {
               kind = ElementKind.Clickable;
            } else {
               if (!(item instanceof StringElement)) {
                  throw new UnsupportedOperationException();
               }

               kind = ElementKind.String;
            }

            Object saved;
            // The switch goes by ordinal and assumes Paragraph, Span, VerbatimTts, Url, Link,
            // Clickable and String have ordinals 0 to 6, matching the casts below. A StringElement
            // is stored as its raw value without a saver.
            switch (kind.ordinal()) {
               case 0:
                  saved = FieldSchema.save((ParagraphElement) item, FieldSchema.paragraphSaver, context);
                  break;
               case 1:
                  saved = FieldSchema.save((SpanElement) item, FieldSchema.spanSaver, context);
                  break;
               case 2:
                  saved = FieldSchema.save((VerbatimElement) item, FieldSchema.verbatimSaver, context);
                  break;
               case 3:
                  saved = FieldSchema.save((UrlAnnotation) item, FieldSchema.urlSaver, context);
                  break;
               case 4:
                  saved = FieldSchema.save((LinkElement) item, FieldSchema.linkSaver, context);
                  break;
               case 5:
                  saved = FieldSchema.save((ClickableSpan) item, FieldSchema.clickableSaver, context);
                  break;
               case 6:
                  saved = ((StringElement) item).value;
                  break;
               default:
                  AsyncUtils.fail();
                  return null;
            }

            // The saved entry is [kind, saved item, start, end, tag], with the kind stored as the
            // enum constant itself.
            return CollectionUtils.toList(kind, saved, node.start, node.end, node.tag);
         }
         case 10: {
            ExportContext context = (ExportContext) scope;
            List items = ((LocaleList) value).items;
            // Each tag is saved in list order through the locale-tag saver. An empty list gives an
            // empty ArrayList.
            ArrayList<Object> list = new ArrayList<>(items.size());
            int size = items.size();
            for (int index = 0; index < size; index++) {
               list.add(FieldSchema.save((LocaleTag) items.get(index), FieldSchema.localeTagSaver, context));
            }

            return list;
         }
         case 11:
            // Stored as the locale's language-tag string.
            return ((LocaleTag) value).locale.toLanguageTag();
         case 12: {
            ExportContext context = (ExportContext) scope;
            SizeInfo sizeInfo = (SizeInfo) value;
            Object[] parts = new Object[3];
            // Three slots in order: alignment, trim and mode. Each field is boxed into its own
            // wrapper type before being saved.
            parts[0] = FieldSchema.save(new FloatValue(sizeInfo.alignment), FieldSchema.floatValueSaver, context);
            parts[1] = FieldSchema.save(new IntValue(sizeInfo.trim), FieldSchema.intValueSaver, context);
            parts[2] = FieldSchema.save(new IntValueC(sizeInfo.mode), FieldSchema.intValueCSaver, context);
            return CollectionUtils.toList(parts);
         }
         case 13:
            return ((FloatValue) value).value;
         case 14:
            return ((IntValue) value).value;
         case 15:
            return ((IntValueC) value).value;
         case 16:
            return ((VerbatimElement) value).text;
         case 17: {
            ExportContext context = (ExportContext) scope;
            ParagraphElement paragraph = (ParagraphElement) value;
            Object[] parts = new Object[9];
            // Nine slots in fixed order: alignment, direction, line height, margins, platform
            // style, size info, line break, hyphens and motion. Primitive fields are boxed into
            // wrapper types, and the line height goes through the TimeStamp saver.
            parts[0] = FieldSchema.save(new ChapterIndex(paragraph.align), FieldSchema.chapterIndexSaver, context);
            parts[1] = FieldSchema.save(new TextDirectionBox(paragraph.direction), FieldSchema.pageIndexSaver, context);
            parts[2] = FieldSchema.save(new TimeStamp(paragraph.lineHeight), FieldSchema.timeStampSaver, context);
            Margins margins = paragraph.margins;
            Margins noMargins = Margins.NONE;
            parts[3] = FieldSchema.save(margins, FieldSchema.marginsSaver, context);
            parts[4] = FieldSchema.save(paragraph.platformStyle, FieldSchema.platformStyleSaver, context);
            SizeInfo sizeInfo = paragraph.sizeInfo;
            SizeInfo defaultSize = SizeInfo.DEFAULT;
            parts[5] = FieldSchema.save(sizeInfo, FieldSchema.sizeInfoSaver, context);
            parts[6] = FieldSchema.save(new IntValueD(paragraph.lineBreak), FieldSchema.intValueDSaver, context);
            parts[7] = FieldSchema.save(new IntIndex(paragraph.hyphens), FieldSchema.intIndexSaver, context);
            parts[8] = FieldSchema.save(paragraph.motion, FieldSchema.motionSaver, context);
            return CollectionUtils.toList(parts);
         }
         case 18:
            return ((UrlAnnotation) value).url;
         case 19: {
            // Fourteen slots. Each style field is saved into a local first, and the array is then
            // filled in a fixed order.
            Object[] parts = new Object[14];
            ExportContext context = (ExportContext) scope;
            SpanElement span = (SpanElement) value;
            long color = span.color;
            ColorConstants colorValue = new ColorConstants(color);
            ValueSaver colorSaver = FieldSchema.colorSaver;
            Object savedColor = FieldSchema.save(colorValue, colorSaver, context);
            // Font size, and later letter spacing, are packed longs saved through the same
            // TimeStamp saver.
            long size = span.fontSize;
            TimeStamp sizeStamp = new TimeStamp(size);
            ValueSaver timeStampSaver = FieldSchema.timeStampSaver;
            Object savedSize = FieldSchema.save(sizeStamp, timeStampSaver, context);
            Object textColor = span.fontWeight;
            xh1 defaultColor = new xh1(400);
            Object savedTextColor = FieldSchema.save(textColor, FieldSchema.textColorSaver, context);
            Object savedFontStyle = FieldSchema.save(span.fontStyle, FieldSchema.fontStyleSaver, context);
            Object savedSynthesis = FieldSchema.save(span.fontSynthesis, FieldSchema.fontSynthesisSaver, context);
            // slot 5 always holds this fixed marker
            Integer marker = -1;
            // Font feature settings go into slot 6 as the raw string, without a saver.
            String featureSettings = span.fontFeatureSettings;
            long letterSpacing = span.letterSpacing;
            Object savedSpacing = FieldSchema.save(new TimeStamp(letterSpacing), timeStampSaver, context);
            Object savedShift = FieldSchema.save(span.baselineShift, FieldSchema.baselineShiftSaver, context);
            Object savedTransform = FieldSchema.save(span.textGeometricTransform, FieldSchema.geometricTransformSaver, context);
            Object chapterList = span.localeList;
            LocaleList emptyList = LocaleList.EMPTY;
            Object savedChapters = FieldSchema.save(chapterList, FieldSchema.chapterListSaver, context);
            long background = span.background;
            // The background reuses the color saver that slot 0 uses for the text color.
            Object savedBackground = FieldSchema.save(new ColorConstants(background), colorSaver, context);
            Object savedDecoration = FieldSchema.save(span.textDecoration, FieldSchema.decorationSaver, context);
            TextShadow shadow = span.shadow;
            TextShadow noShadow = TextShadow.NONE;
            Object savedShadow = FieldSchema.save(shadow, FieldSchema.shadowSaver, context);
            parts[0] = savedColor;
            parts[1] = savedSize;
            parts[2] = savedTextColor;
            parts[3] = savedFontStyle;
            parts[4] = savedSynthesis;
            parts[5] = marker;
            parts[6] = featureSettings;
            parts[7] = savedSpacing;
            parts[8] = savedShift;
            parts[9] = savedTransform;
            parts[10] = savedChapters;
            parts[11] = savedBackground;
            parts[12] = savedDecoration;
            parts[13] = savedShadow;
            return CollectionUtils.toList(parts);
         }
         case 20: {
            // Four slots in order: normal, focused, hovered and pressed, each saved with the same
            // span saver.
            Object[] parts = new Object[4];
            ExportContext context = (ExportContext) scope;
            SpanGroup group = (SpanGroup) value;
            SpanElement normal = group.normal;
            CompositeSaver spanSaver = FieldSchema.spanSaver;
            parts[0] = FieldSchema.save(normal, spanSaver, context);
            parts[1] = FieldSchema.save(group.focused, spanSaver, context);
            parts[2] = FieldSchema.save(group.hovered, spanSaver, context);
            parts[3] = FieldSchema.save(group.pressed, spanSaver, context);
            return CollectionUtils.toList(parts);
         }
         case 21: {
            Object[] parts = new Object[2];
            ExportContext context = (ExportContext) scope;
            FieldInfo info = (FieldInfo) value;
            // The result is [label, saved mode], with the mode boxed into an IntHolder for its
            // saver.
            parts[0] = info.label;
            CompositeSaver rootSaver = FieldSchema.rootSaver;
            int mode = info.mode;
            parts[1] = FieldSchema.save(new IntHolder(mode), FieldSchema.intHolderSaver, context);
            return CollectionUtils.toList(parts);
         }
         case 22:
            return ((IntHolder) value).value;
         case 23:
            return ((IntValueD) value).value;
         case 24: {
            Object[] parts = new Object[2];
            ExportContext context = (ExportContext) scope;
            ShapeInfo shape = (ShapeInfo) value;
            int mode = shape.mode;
            // The result is [saved mode, subpixel flag], with the mode boxed into a ByteHolder.
            parts[0] = FieldSchema.save(new ByteHolder(mode), FieldSchema.byteHolderSaver, context);
            parts[1] = shape.subpixel;
            return CollectionUtils.toList(parts);
         }
         case 25:
            return ((ByteHolder) value).value;
         case 26:
            // Saves a snapshot taken from the holder's scope, not the holder itself.
            return ((SnapshotHolder) value).scope.snapshot();
         case 27:
            // Saves the visibility currently read from the holder's state.
            return (Visibility) ((SheetStateHolder) value).holder.visibility.getValue();
         case 28: {
            ConditionHolder holder = (ConditionHolder) value;
            // Combines the position snapshot with a flag that is true only for a Vertical
            // orientation.
            return CollectionUtils.combine(holder.position.snapshot(),
                  (Orientation) holder.orientation.getValue() == Orientation.Vertical);
         }
         default: {
            String first = (String) scope;
            String second = (String) value;
            // Both strings must be non-null, since getClass throws NullPointerException on null.
            // Nothing is converted, and Unit is returned.
            first.getClass();
            second.getClass();
            return Unit.INSTANCE;
         }
      }
   }
}
