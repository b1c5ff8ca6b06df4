/*
 * Renders the licenses screen and its parts, or finds strings in text, depending on kind, which
 * picks one branch of invoke. Kinds 0, 1 and 4 take a ComposerScope and a change mask, build a
 * layout node, and either emit it or skip the whole group. Kind 1 places a new LicensesContent of
 * kind 4 inside a section card, so the two act together as page shell and row list. Kinds 2 and 3
 * pass the list to outside renderers. Any other kind treats its two arguments as a character
 * sequence and a start index, and returns the match position and length, or null.
 */
package unnamed;

import com.youyihd.banou.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * 按 kind 分派的组合函数：许可证页内容、列表渲染与字符串查找
 */
public final class LicensesContent implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; every value other than 0 to 4 takes the string search branch.
     */
    public final byte kind;
    /**
     * The element type depends on kind: LicenseItem for 0, LicenseEntry for 4, String for the
     * search branch; kinds 1 to 3 hand it on unchanged.
     */
    public final List licenses;

    public LicensesContent(List licenses, int i, byte kind) {
        this.kind = kind;
        this.licenses = licenses;
    }

    public LicensesContent(List licenses, byte kind) {
        this.kind = kind;
        this.licenses = licenses;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Genre genre = null;
        Unit unit = Unit.INSTANCE;
        List list = this.licenses;
        switch (b) {
            case 0:
                ComposerScope composerScope = (ComposerScope) obj;
                int changed = ((Integer) obj2).intValue();
                // The low two bits of the change mask decide the work: when they equal 2 and
                // shouldExecute allows skipping, the branch goes to skipToGroupEnd and emits
                // nothing new.
                if (composerScope.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // The column modifier is the window insets applied to the base, then 20 of
                    // padding on all sides.
                    Modifier insetModifier = LayoutHelper.applyInsets(PaddingSpec.base, LayoutHelper.insetsOf(composerScope));
                    Modifier paddedModifier = FlowUtils2.paddingAll(insetModifier, 20.0f);
                    PainterState painterState = PainterLoader.load(FlowUtils2.defaultScope, IconDefaults.defaultAlignment, composerScope, 0);
                    int compositeHash = Long.hashCode(composerScope.compositionId);
                    CompositionKey density = composerScope.getDensity();
                    Modifier materialized = ModifierChain.materialize(composerScope, paddedModifier);
                    ThemeHolder.INSTANCE.getClass();
                    ColorToken colorToken = ThemeTokens.token;
                    // Opens the layout node: a new node is created while the composer is
                    // inserting, otherwise the existing one is reused. The setters below push
                    // painter, density, composition hash and modifier onto it, and endGroup(true)
                    // at the end of the branch closes it.
                    composerScope.startReplaceGroup();
                    if (composerScope.inserting) {
                        composerScope.createNode(colorToken);
                    } else {
                        composerScope.useNode();
                    }
                    ComposerSetter.set(ThemeTokens.setPainter, composerScope, painterState);
                    ComposerSetter.set(ThemeTokens.setDensity, composerScope, density);
                    Object compositeKey = Integer.valueOf(compositeHash);
                    ComposerSetter.set(ThemeTokens.setCompId, composerScope, compositeKey);
                    ComposerSetter.setDefault(composerScope, ThemeTokens.setDefault);
                    ComposerSetter.set(ThemeTokens.setModifier, composerScope, materialized);
                    composerScope.startGroup(1848559472);
                    // Emits one entry per LicenseItem; i counts items so that spacing goes only
                    // between them.
                    Iterator it = list.iterator();
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        int i2 = i + 1;
                        // i goes negative only if the count wraps past Integer.MAX_VALUE; the
                        // overflow helper is called and the method then throws.
                        if (i < 0) {
                            CollectionUtils.indexOverflow();
                            throw null;
                        }
                        LicenseItem licenseItem = (LicenseItem) next;
                        // Both sides open a group with a distinct key and close it at once, so the
                        // first item and later ones keep separate slot layouts; only later items
                        // get a spacer 20 high above them.
                        if (i > 0) {
                            composerScope.startGroup(-933423567);
                            SpacerComposable.spacer(composerScope, PaddingSpec.height(modifierCompanion, 20.0f));
                        } else {
                            composerScope.startGroup(1128679898);
                        }
                        composerScope.endGroup(false);
                        String str = licenseItem.title;
                        String str2 = licenseItem.title;
                        String str3 = licenseItem.url;
                        // A blank title emits an empty group instead of the heading text.
                        if (StringUtils.isBlank(str)) {
                            composerScope.startGroup(1128911034);
                            composerScope.endGroup(false);
                        } else {
                            composerScope.startGroup(1128734210);
                            TextStyle headingStyle = ((Typography) composerScope.consume(TypographyKey.local)).heading;
                            AlertDialogText.text(str2, null, 0L, 0L, TextAlignSpec.Start, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composerScope, 1572864, 0, 131006);
                            composerScope.endGroup(false);
                        }
                        // The gap of 8 between heading and body appears only when both title and
                        // url are non-blank.
                        if (StringUtils.isBlank(str2) || StringUtils.isBlank(str3)) {
                            composerScope.startGroup(1129028090);
                        } else {
                            composerScope.startGroup(-933412304);
                            SpacerComposable.spacer(composerScope, PaddingSpec.height(modifierCompanion, 8.0f));
                        }
                        composerScope.endGroup(false);
                        // The parsed body is cached in the composer slot: it is rebuilt only when
                        // url differs from the last composition or nothing has been remembered
                        // yet; otherwise the stored MarkdownContent is reused.
                        boolean textChanged = composerScope.changed(str3);
                        Object remembered = composerScope.rememberedValue();
                        if (textChanged || remembered == ComposerCompanion.EMPTY) {
                            TextPattern separatorPattern = MarkdownText.separatorPattern;
                            str3.getClass();
                            // The url text is read line by line into blocks: plain lines with
                            // light rewriting, and table rows turned into header and value pairs.
                            List lines = StringUtils.lines(str3);
                            ArrayList blocks = new ArrayList<>();
                            Iterator lineIterator = lines.iterator();
                            int nextIndex = 0;
                            List header = null;
                            while (lineIterator.hasNext()) {
                                // nextIndex is raised before the line is read, so it always holds
                                // the index of the line after the current one, which is what
                                // getOrNull looks up below.
                                nextIndex++;
                                String line = (String) lineIterator.next();
                                if (StringUtils.containsChar(line, '|')) {
                                    ArrayList cells = MarkdownText.splitRow(line);
                                    if (header == null) {
                                        // 表头：下一行是全部由分隔单元格组成的表格行
                                        String nextLine = (String) ListUtils.getOrNull(nextIndex, lines);
                                        if (nextLine != null && StringUtils.containsChar(nextLine, '|')) {
                                            ArrayList nextCells = MarkdownText.splitRow(nextLine);
                                            boolean allSeparators = true;
                                            for (Object cell : nextCells) {
                                                if (!separatorPattern.matches((CharSequence) cell)) {
                                                    allSeparators = false;
                                                    break;
                                                }
                                            }
                                            if (allSeparators) {
                                                header = cells;
                                                continue;
                                            }
                                        }
                                    }
                                    // While a header is active, a row whose cells all match the
                                    // separator pattern is dropped, which removes the line under
                                    // the header.
                                    if (header != null) {
                                        // 跳过表头下方的分隔行
                                        boolean allSeparators = true;
                                        for (Object cell : cells) {
                                            if (!separatorPattern.matches((CharSequence) cell)) {
                                                allSeparators = false;
                                                break;
                                            }
                                        }
                                        if (allSeparators) {
                                            continue;
                                        }
                                    }
                                    // A row with as many cells as the header becomes one block:
                                    // each header cell is paired with its value, the pairs are
                                    // formatted by FormatLambda kind 4 and joined by newlines, and
                                    // an empty block follows as a gap. For a two-column header and
                                    // a row with cells 1 and 2, this gives two lines and a blank
                                    // one. A row with a different cell count falls through as
                                    // plain text, which also ends the table.
                                    if (header != null && header.size() == cells.size()) {
                                        blocks.add(ListUtils.joinToString(ListUtils.zip(header, cells), "\n", null, null, new FormatLambda((byte) 4), 30));
                                        blocks.add("");
                                        continue;
                                    }
                                }
                                // Plain line rules: a line of exactly three dashes becomes empty,
                                // a leading "- " becomes a bullet character plus a space, and a
                                // leading "> " is removed; other lines stay as they are.
                                if (line.equals("---")) {
                                    line = "";
                                } else if (StringChecks.startsWith(line, "- ", false)) {
                                    line = "\u2022 ".concat(StringUtils.drop(line, 2));
                                } else if (StringChecks.startsWith(line, "> ", false)) {
                                    line = StringUtils.drop(line, 2);
                                }
                                blocks.add(line);
                                // Any line that reaches this point ends the current table, so a
                                // later pipe row must again follow a header and a separator row to
                                // be paired.
                                header = null;
                            }
                            MarkdownContentBuilder builder = new MarkdownContentBuilder();
                            Iterator blockIterator = blocks.iterator();
                            int blockIndex = 0;
                            while (blockIterator.hasNext()) {
                                int nextBlockIndex = blockIndex + 1;
                                String block = (String) blockIterator.next();
                                // Blocks are joined with a newline before each one except the
                                // first.
                                if (blockIndex > 0) {
                                    builder.text.append('\n');
                                }
                                // Splitting on the bold marker gives alternating plain and bold
                                // parts: "a **b** c" yields "a ", "b" and " c", and only the
                                // odd-index part "b" is styled.
                                Iterator partIterator = StringUtils.split(block, new String[]{"**"}, 6).iterator();
                                int partIndex = 0;
                                while (partIterator.hasNext()) {
                                    Object part = partIterator.next();
                                    int nextPartIndex = partIndex + 1;
                                    if (partIndex < 0) {
                                        CollectionUtils.indexOverflow();
                                        throw null;
                                    }
                                    String segment = (String) part;
                                    // 位于 ** 之间的片段使用强调样式
                                    if (partIndex % 2 == 1) {
                                        // The strong span is pushed before the inline text and
                                        // popped in finally, so a failure inside appendInline
                                        // still leaves the style stack balanced.
                                        int styleIndex = builder.pushStyle(new TextSpan(0L, 0L, TextAlignSpec.Strong, null, null, null, null, 0L, null,
                                                null, null, 0L, null, null, 65531));
                                        try {
                                            MarkdownText.appendInline(builder, segment);
                                        } finally {
                                            builder.pop(styleIndex);
                                        }
                                    } else {
                                        MarkdownText.appendInline(builder, segment);
                                    }
                                    partIndex = nextPartIndex;
                                }
                                blockIndex = nextBlockIndex;
                            }
                            // The built content is stored in the slot, so the next composition
                            // with the same url skips parsing.
                            remembered = builder.build();
                            composerScope.updateValue(remembered);
                        }
                        MarkdownContent markdownContent = (MarkdownContent) remembered;
                        TextStyle bodyStyle = ((Typography) composerScope.consume(TypographyKey.local)).body;
                        long textColor = ((ColorScheme) composerScope.consume(ColorSchemeKey.local)).onSurface;
                        long fontSize = ResourceLookup.toSp(24);
                        // The body fills the full width, using the body text style and the color
                        // scheme's onSurface color.
                        AlertDialogText.richText(markdownContent, PaddingSpec.fillWidth(modifierCompanion, 1.0f), textColor, 0L, 0L, fontSize, 0, false, 0, 0, null, null, bodyStyle, composerScope, 48);
                        i = i2;
                    }
                    // Closes the item group, adds 32 of bottom space, and closes the column node.
                    composerScope.endGroup(false);
                    SpacerComposable.spacer(composerScope, PaddingSpec.height(modifierCompanion, 32.0f));
                    composerScope.endGroup(true);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposerScope composerScope2 = (ComposerScope) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composerScope2.shouldExecute(1 & changed2, (changed2 & 3) != 2)) {
                    // Branch 1 builds the page shell: the insets plus the default horizontal
                    // padding, a section header from the licenses string resource, then a
                    // full-width card.
                    Modifier insetModifier2 = LayoutHelper.applyInsets(PaddingSpec.base, LayoutHelper.insetsOf(composerScope2));
                    Modifier paddedModifier2 = FlowUtils2.paddingSymmetricDefault(insetModifier2, LayoutDefaults.horizontalPadding, 0.0f, 2);
                    PainterState painterState2 = PainterLoader.load(FlowUtils2.defaultScope, IconDefaults.defaultAlignment, composerScope2, 0);
                    int compositeHash2 = Long.hashCode(composerScope2.compositionId);
                    CompositionKey density2 = composerScope2.getDensity();
                    Modifier materialized2 = ModifierChain.materialize(composerScope2, paddedModifier2);
                    ThemeHolder.INSTANCE.getClass();
                    ColorToken colorToken2 = ThemeTokens.token;
                    composerScope2.startReplaceGroup();
                    if (composerScope2.inserting) {
                        composerScope2.createNode(colorToken2);
                    } else {
                        composerScope2.useNode();
                    }
                    ComposerSetter.set(ThemeTokens.setPainter, composerScope2, painterState2);
                    ComposerSetter.set(ThemeTokens.setDensity, composerScope2, density2);
                    Object compositeKey2 = Integer.valueOf(compositeHash2);
                    ComposerSetter.set(ThemeTokens.setCompId, composerScope2, compositeKey2);
                    ComposerSetter.setDefault(composerScope2, ThemeTokens.setDefault);
                    ComposerSetter.set(ThemeTokens.setModifier, composerScope2, materialized2);
                    BookStore.LicensesSectionHeader(StringResources.getString(R.string.licenses_section_label, composerScope2), null, composerScope2, 0);
                    int i3 = -1971165665;
                    // The card content is a remembered LicensesContent of kind 4 over the same
                    // list, so the rows are drawn by branch 4 of this class.
                    BookStore.SectionCard(PaddingSpec.fillWidth(modifierCompanion, 1.0f), ComposableLambda.remember(i3, new LicensesContent(list, (byte) 4), composerScope2), composerScope2, 54);
                    SpacerComposable.spacer(composerScope2, PaddingSpec.height(modifierCompanion, 32.0f));
                    composerScope2.endGroup(true);
                } else {
                    composerScope2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ((Integer) obj2).getClass();
                // The second argument is only checked to be a non-null Integer; the outside
                // renderer receives new flags from changedFlags(1) rather than the caller's mask.
                MiscUtilsKt.renderCommentList(list, (jl1) obj, ResourceLookup.changedFlags(1));
                return unit;
            case 3:
                ((Integer) obj2).getClass();
                // Follows the same pattern as kind 2, handing the list to FlowUtils2.renderList.
                FlowUtils2.renderList(list, (ComposerScope) obj, ResourceLookup.changedFlags(1));
                return unit;
            case 4:
                ComposerScope composerScope3 = (ComposerScope) obj;
                int changed3 = ((Integer) obj2).intValue();
                // Branch 4 draws one row per LicenseEntry inside a node whose modifier is the
                // plain modifier companion.
                if (composerScope3.shouldExecute(1 & changed3, (changed3 & 3) != 2)) {
                    PainterState painterState3 = PainterLoader.load(FlowUtils2.defaultScope, IconDefaults.defaultAlignment, composerScope3, 0);
                    int compositeHash3 = Long.hashCode(composerScope3.compositionId);
                    CompositionKey density3 = composerScope3.getDensity();
                    Modifier materialized3 = ModifierChain.materialize(composerScope3, modifierCompanion);
                    ThemeHolder.INSTANCE.getClass();
                    ColorToken colorToken3 = ThemeTokens.token;
                    composerScope3.startReplaceGroup();
                    if (composerScope3.inserting) {
                        composerScope3.createNode(colorToken3);
                    } else {
                        composerScope3.useNode();
                    }
                    ComposerSetter.set(ThemeTokens.setPainter, composerScope3, painterState3);
                    ComposerSetter.set(ThemeTokens.setDensity, composerScope3, density3);
                    Object compositeKey3 = Integer.valueOf(compositeHash3);
                    ComposerSetter.set(ThemeTokens.setCompId, composerScope3, compositeKey3);
                    ComposerSetter.setDefault(composerScope3, ThemeTokens.setDefault);
                    ComposerSetter.set(ThemeTokens.setModifier, composerScope3, materialized3);
                    composerScope3.startGroup(-2109694755);
                    Iterator it2 = list.iterator();
                    int i4 = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        Object next3 = it2.next();
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            CollectionUtils.indexOverflow();
                            throw null;
                        }
                        LicenseEntry licenseEntry = (LicenseEntry) next3;
                        // A divider goes before every row except the first, using the same two-key
                        // group pattern as the item spacing in branch 0.
                        if (i4 > 0) {
                            composerScope3.startGroup(-157992375);
                            BookStore.ItemDivider(0, composerScope3);
                        } else {
                            composerScope3.startGroup(-602778068);
                        }
                        composerScope3.endGroup(false);
                        Modifier fullWidth = PaddingSpec.fillWidth(modifierCompanion, 1.0f);
                        // Each row is its own node: full width, padded by 16 and 14, with its
                        // children placed from the row start and centered by
                        // IconDefaults.centered.
                        Modifier rowModifier = FlowUtils2.paddingSymmetric(fullWidth, 16.0f, 14.0f);
                        IconSpec iconSpec = IconDefaults.centered;
                        BoxPainter boxPainter = BoxPainterLoader.load(FlowUtils2.rowStart, iconSpec, composerScope3, 48);
                        int compositeHash4 = Long.hashCode(composerScope3.compositionId);
                        CompositionKey density4 = composerScope3.getDensity();
                        Modifier materialized4 = ModifierChain.materialize(composerScope3, rowModifier);
                        ThemeHolder.INSTANCE.getClass();
                        ColorToken colorToken4 = ThemeTokens.token;
                        composerScope3.startReplaceGroup();
                        if (composerScope3.inserting) {
                            composerScope3.createNode(colorToken4);
                        } else {
                            composerScope3.useNode();
                        }
                        ComposerSetter.set(ThemeTokens.setPainter, composerScope3, boxPainter);
                        ComposerSetter.set(ThemeTokens.setDensity, composerScope3, density4);
                        Object compositeKey4 = Integer.valueOf(compositeHash4);
                        ComposerSetter.set(ThemeTokens.setCompId, composerScope3, compositeKey4);
                        ComposerSetter.setDefault(composerScope3, ThemeTokens.setDefault);
                        ComposerSetter.set(ThemeTokens.setModifier, composerScope3, materialized4);
                        String str4 = licenseEntry.name;
                        TextStyle textStyle4 = ((Typography) composerScope3.consume(TypographyKey.local)).title;
                        // The name uses the title style and receives an Indicator(1.0f, true);
                        // after it come a gap 12 wide and the license text in the subtitle style
                        // and onSurface color.
                        AlertDialogText.text(str4, new Indicator(1.0f, true), 0L, 0L, TextAlignSpec.Center, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composerScope3, 1572864, 0, 131004);
                        SpacerComposable.spacer(composerScope3, PaddingSpec.width(modifierCompanion, 12.0f));
                        TextStyle textStyle5 = ((Typography) composerScope3.consume(TypographyKey.local)).subtitle;
                        AlertDialogText.text(licenseEntry.license, null, ((ColorScheme) composerScope3.consume(ColorSchemeKey.local)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composerScope3, 0, 0, 131066);
                        composerScope3.endGroup(true);
                        i4 = i5;
                    }
                    composerScope3.endGroup(false);
                    composerScope3.endGroup(true);
                } else {
                    composerScope3.skipToGroupEnd();
                }
                return unit;
            default:
                // 在 startIndex 处起查找列表中任一字符串，返回 (位置, 长度)
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = ((Integer) obj2).intValue();
                charSequence.getClass();
                // With one candidate, the search calls indexOf from startIndex directly; a miss
                // leaves genre null.
                if (list.size() == 1) {
                    String single = (String) ListUtils.single(list);
                    int found = StringUtils.indexOf(charSequence, single, startIndex, false, 4);
                    if (found >= 0) {
                        Integer foundIndex = Integer.valueOf(found);
                        genre = new Genre(foundIndex, single);
                    }
                } else {
                    int intValue;
                    // Negative start indices are clamped to 0 for the scan over several
                    // candidates.
                    if (startIndex < 0) {
                        intValue = 0;
                    } else {
                        intValue = startIndex;
                    }
                    // Positions run from the clamped start with step 1 up to range.last, and
                    // range.last itself is checked before the loop stops.
                    StepRange range = new OptionalRange(intValue, charSequence.length(), 1);
                    boolean z = charSequence instanceof String;
                    int step = range.step;
                    int last = range.last;
                    // String input uses String.regionMatches; any other CharSequence goes through
                    // StringUtils.regionMatches with the same per-position logic.
                    if (z) {
                        if ((step > 0 && intValue <= last) || (step < 0 && last <= intValue)) {
                            while (true) {
                                Iterator it3 = list.iterator();
                                Object candidate;
                                // At each position the candidates are tried in list order and the
                                // first match wins. With the list "ab", "abc" and the text "xabc"
                                // from 0, the result is position 1 with length 2, even though
                                // "abc" also matches there.
                                while (true) {
                                    if (!it3.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = it3.next();
                                    String str6 = (String) candidate;
                                    if (str6.regionMatches(0, (String) charSequence, intValue, str6.length())) {
                                        break;
                                    }
                                }
                                String str7 = (String) candidate;
                                if (str7 != null) {
                                    Integer matchIndex = Integer.valueOf(intValue);
                                    genre = new Genre(matchIndex, str7);
                                    break;
                                }
                                // If no candidate matched at the last position, the scan ends with
                                // genre still null.
                                if (intValue == last) {
                                    break;
                                }
                                intValue += step;
                            }
                        }
                    } else if ((step > 0 && intValue <= last) || (step < 0 && last <= intValue)) {
                        // This is the same position-by-position scan as the String path, for other
                        // CharSequence types.
                        while (true) {
                            Iterator it4 = list.iterator();
                            Object candidate;
                            while (true) {
                                if (!it4.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = it4.next();
                                String str8 = (String) candidate;
                                if (StringUtils.regionMatches(str8, 0, charSequence, intValue, str8.length(), false)) {
                                    break;
                                }
                            }
                            String str9 = (String) candidate;
                            if (str9 != null) {
                                Integer matchIndex = Integer.valueOf(intValue);
                                genre = new Genre(matchIndex, str9);
                                break;
                            }
                            if (intValue == last) {
                                break;
                            }
                            intValue += step;
                        }
                    }
                }
                // The match is re-wrapped from (position, matched string) into (position, string
                // length); no match returns null.
                if (genre != null) {
                    return new Genre(genre.first, Integer.valueOf(((String) genre.second).length()));
                }
                return null;
        }
    }
}
