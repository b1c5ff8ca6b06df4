/*
 * Text-substitution actions for an owner node, chosen by mode. Mode 0 appends to a list a copy of
 * the current layout result whose style is rebuilt with a default colour. Mode 1 installs or
 * updates the substituted text and its paragraph cache. Any other mode sets whether the
 * substitution is showing. After a change, modes 1 and 2 invalidate the owner's semantics,
 * measurement and draw.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class SelectionUpdater implements ResultSink {
    public final byte mode;
    public final ViewHolderAction owner;

    public SelectionUpdater(ViewHolderAction owner, byte b) {
        this.mode = b;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        boolean z;
        switch (this.mode) {
            case 0: {
                List list = (List) obj;
                // True is returned only when a layout result existed and its copy was appended;
                // with no layout result the list is untouched and false is returned.
                LayoutResult added = null;
                LayoutResult layoutResult = this.owner.getLayoutCache().layoutResult;
                if (layoutResult != null) {
                    LayoutInput input = layoutResult.input;
                    // Only the style differs from the cached input; text, placeholders, line
                    // settings, density, direction, font resolver and constraints are reused.
                    LayoutInput newInput = new LayoutInput(input.text, TextStyle.copy(this.owner.style, ColorConstants.DEFAULT, 0L, null, null, 0L, 0, 0L, 16777214), input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontResolver, input.constraints);
                    long size = layoutResult.size;
                    // The copy keeps the original paragraphs and size.
                    added = new LayoutResult(newInput, layoutResult.paragraphs, size);
                    list.add(added);
                }
                return Boolean.valueOf(added != null);
            }
            case 1: {
                AnnotatedText text = (AnnotatedText) obj;
                TextSubstitution it = this.owner.substitution;
                EmptyList empty = EmptyList.INSTANCE;
                if (it != null) {
                    // When the new text equals the current one, the cache is left alone, but
                    // invalidation still runs and true is returned.
                    if (!Intrinsics.areEqual(text, it.substitution)) {
                        it.substitution = text;
                        ParagraphCache cache = it.layoutCache;
                        if (cache != null) {
                            TextStyle style = this.owner.style;
                            FontResolver fontResolver = this.owner.fontResolver;
                            int overflow = this.owner.overflow;
                            boolean softWrap = this.owner.softWrap;
                            int maxLines = this.owner.maxLines;
                            int minLines = this.owner.minLines;
                            cache.text = text;
                            // The layout comparison runs before the style is overwritten, so it
                            // compares the new style against the old one.
                            boolean sameLayout = style.hasSameLayout(cache.style);
                            cache.style = style;
                            if (!sameLayout) {
                                cache.flags <<= 2;
                                cache.paragraph = null;
                                cache.layoutResult = null;
                                cache.cachedWidth = -1;
                                cache.cachedHeight = -1;
                            }
                            cache.fontResolver = fontResolver;
                            cache.overflow = overflow;
                            cache.softWrap = softWrap;
                            cache.maxLines = maxLines;
                            cache.minLines = minLines;
                            // Placeholders are always reset to the empty list on update.
                            cache.placeholders = empty;
                            // Example: flags 1 becomes (1 << 2) | 2 = 6 when the layout matches;
                            // when it does not, the earlier shift first makes 4, so the result is
                            // 18.
                            cache.flags = (cache.flags << 2) | 2L;
                            cache.paragraph = null;
                            cache.layoutResult = null;
                            cache.cachedWidth = -1;
                            cache.cachedHeight = -1;
                        }
                    }
                } else {
                    // With no substitution yet, a new one pairs the owner's original text with the
                    // new text. A fresh cache is built from the owner's settings and takes the
                    // density of the owner's current layout cache.
                    TextSubstitution created = new TextSubstitution(this.owner.text, text);
                    ParagraphCache newCache = new ParagraphCache(text, this.owner.style, this.owner.fontResolver, this.owner.overflow, this.owner.softWrap, this.owner.maxLines, this.owner.minLines, empty);
                    newCache.setDensity(this.owner.getLayoutCache().density);
                    created.layoutCache = newCache;
                    this.owner.substitution = created;
                }
                StringResources.invalidateSemantics(this.owner);
                BookStore.invalidateMeasurement(this.owner);
                CollectionUtils.invalidateDraw(this.owner);
                return Boolean.TRUE;
            }
            default: {
                boolean isShowing = ((Boolean) obj).booleanValue();
                TextSubstitution current = this.owner.substitution;
                if (current != null) {
                    // The callback receives the substitution before showing is set, so it sees the
                    // previous showing value.
                    ResultSink resultSink = this.owner.onTextSubstitution;
                    if (resultSink != null) {
                        resultSink.apply(current);
                    }
                    // substitution is re-read and null-checked after the callback, so the flag
                    // lands on whatever substitution is set at that point.
                    TextSubstitution it2 = this.owner.substitution;
                    if (it2 != null) {
                        it2.showing = isShowing;
                    }
                    StringResources.invalidateSemantics(this.owner);
                    BookStore.invalidateMeasurement(this.owner);
                    CollectionUtils.invalidateDraw(this.owner);
                    z = true;
                } else {
                    // Without a substitution, nothing is invalidated and false is returned.
                    z = false;
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
