/*
 * Bundles unrelated behaviors behind a one-byte kind: equality checks, response-body conversion to
 * text or boxed primitives, collection reset, composition-local lookups, text-field composables,
 * and static helpers for bracket depth, top-level delimiter search and index-selector parsing.
 * Instance methods equivalent, convert and toString switch on kind, so the shared constants below
 * decide which branch each caller gets. indicesOf takes a per-character depth array of the kind
 * computeNestingDepths returns and only reports matches at depth 0. resolveStyle reads and writes
 * a SwitchColors stored on the consumed color scheme, so calls share that stored value.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;

public final class PolicyKind implements Key, MutationPolicy, Resettable, BodyConverter {
    /** The key of the frame clock in a coroutine context (Compose's MonotonicFrameClock.Key). */
    public static final kotlin.coroutines.CoroutineContext.Key<FrameClockSource> frameClockKey = FrameClockSource.KEY;


    /**
     * Kinds 1 to 10, 12, 14 to 17, 28 and 29 hit no case in equivalent, convert or toString, so
     * they compare with ==, return the body text unparsed and print as Object.toString.
     */
    public static final PolicyKind variantOne = new PolicyKind((byte) 1);

    public static final PolicyKind variantTwo = new PolicyKind((byte) 2);

    public static final PolicyKind variantThree = new PolicyKind((byte) 3);

    public static final PolicyKind variantFour = new PolicyKind((byte) 4);

    /** Kind 5: the instance whose text-field composables (SwitchThumb, RenderLabel) are called. */
    public static final PolicyKind renderer = new PolicyKind((byte) 5);

    public static final PolicyKind variantSix = new PolicyKind((byte) 6);

    public static final PolicyKind variantSeven = new PolicyKind((byte) 7);

    public static final PolicyKind variantEight = new PolicyKind((byte) 8);

    public static final PolicyKind variantNine = new PolicyKind((byte) 9);

    public static final PolicyKind variantTen = new PolicyKind((byte) 10);

    /**
     * Kind 11 makes equivalent return false for every pair, even the same object twice, so any new
     * value counts as a change.
     */
    public static final PolicyKind neverEqual = new PolicyKind((byte) 11);

    public static final PolicyKind variantTwelve = new PolicyKind((byte) 12);

    /**
     * Kind 13 only changes toString, which returns a fixed class-name string; equivalent and
     * convert treat it like the default kinds.
     */
    public static final PolicyKind nullRequestData = new PolicyKind((byte) 13);

    public static final PolicyKind variantFourteen = new PolicyKind((byte) 14);

    public static final PolicyKind variantFifteen = new PolicyKind((byte) 15);

    public static final PolicyKind variantSixteen = new PolicyKind((byte) 16);

    public static final PolicyKind variantSeventeen = new PolicyKind((byte) 17);

    /**
     * Kind 18 compares with ==, which is also what the default branch of equivalent does for kinds
     * without a case.
     */
    public static final PolicyKind referentialEquality = new PolicyKind((byte) 18);

    /**
     * Kinds 20 to 27 select a parse in convert; no shared constant uses kind 19.
     */
    public static final PolicyKind booleanConverter = new PolicyKind((byte) 20);

    public static final PolicyKind byteConverter = new PolicyKind((byte) 21);

    public static final PolicyKind charConverter = new PolicyKind((byte) 22);

    public static final PolicyKind doubleConverter = new PolicyKind((byte) 23);

    public static final PolicyKind floatConverter = new PolicyKind((byte) 24);

    public static final PolicyKind intConverter = new PolicyKind((byte) 25);

    public static final PolicyKind longConverter = new PolicyKind((byte) 26);

    public static final PolicyKind shortConverter = new PolicyKind((byte) 27);

    public static final PolicyKind variantTwentyEight = new PolicyKind((byte) 28);

    public static final PolicyKind variantTwentyNine = new PolicyKind((byte) 29);

    /**
     * The constructor accepts any byte; values without a case in a switch fall to that switch's
     * default branch.
     */
    public final byte kind;

    public PolicyKind(byte kind) {
        this.kind = kind;
    }

    // Returns the cached colors of the scheme, rebuilding them when the local selection colors changed
    // or creating them from the scheme's tokens when nothing is cached yet.
    public static SwitchColors resolveStyle(ComposerScope composer) {
        // The scheme is consumed once and reused both for reading the stored colors and for
        // resolving tokens in the rebuild below.
        od0 colorScheme = (od0) composer.consume(ColorSchemeKey.local);
        SwitchColors stylePack = colorScheme.g0;
        // Nothing stored yet: an empty replace group keeps this branch's group in the slot table,
        // and the null result sends control to the token build below.
        if (stylePack == null) {
            composer.startReplaceGroup(390452338);
            composer.endReplaceGroup(false);
            stylePack = null;
        } else {
            SelectionColors currentSelection = stylePack.selectionColors;
            composer.startReplaceGroup(390452339);
            SelectionColors localSelection = (SelectionColors) composer.consume(SelectionColorsKey.local);
            // The stored colors are kept as they are while the selection colors from the
            // composition local equal the stored ones; only a difference triggers a copy.
            if (!Intrinsics.areEqual(currentSelection, localSelection)) {
                long focusedTextColor = stylePack.focusedTextColor;
                long unfocusedTextColor = stylePack.unfocusedTextColor;
                long disabledTextColor = stylePack.disabledTextColor;
                long errorTextColor = stylePack.errorTextColor;
                long focusedContainerColor = stylePack.focusedContainerColor;
                long unfocusedContainerColor = stylePack.unfocusedContainerColor;
                long disabledContainerColor = stylePack.disabledContainerColor;
                long errorContainerColor = stylePack.errorContainerColor;
                long cursorColor = stylePack.cursorColor;
                long errorCursorColor = stylePack.errorCursorColor;
                long focusedIndicatorColor = stylePack.focusedIndicatorColor;
                long unfocusedIndicatorColor = stylePack.unfocusedIndicatorColor;
                long disabledIndicatorColor = stylePack.disabledIndicatorColor;
                long errorIndicatorColor = stylePack.errorIndicatorColor;
                long focusedLeadingIconColor = stylePack.focusedLeadingIconColor;
                long unfocusedLeadingIconColor = stylePack.unfocusedLeadingIconColor;
                long disabledLeadingIconColor = stylePack.disabledLeadingIconColor;
                long errorLeadingIconColor = stylePack.errorLeadingIconColor;
                long focusedTrailingIconColor = stylePack.focusedTrailingIconColor;
                long unfocusedTrailingIconColor = stylePack.unfocusedTrailingIconColor;
                long disabledTrailingIconColor = stylePack.disabledTrailingIconColor;
                long errorTrailingIconColor = stylePack.errorTrailingIconColor;
                long focusedLabelColor = stylePack.focusedLabelColor;
                long unfocusedLabelColor = stylePack.unfocusedLabelColor;
                long disabledLabelColor = stylePack.disabledLabelColor;
                long errorLabelColor = stylePack.errorLabelColor;
                long focusedPlaceholderColor = stylePack.focusedPlaceholderColor;
                long unfocusedPlaceholderColor = stylePack.unfocusedPlaceholderColor;
                long disabledPlaceholderColor = stylePack.disabledPlaceholderColor;
                long errorPlaceholderColor = stylePack.errorPlaceholderColor;
                long focusedSupportingTextColor = stylePack.focusedSupportingTextColor;
                long unfocusedSupportingTextColor = stylePack.unfocusedSupportingTextColor;
                long disabledSupportingTextColor = stylePack.disabledSupportingTextColor;
                long errorSupportingTextColor = stylePack.errorSupportingTextColor;
                long focusedPrefixColor = stylePack.focusedPrefixColor;
                long unfocusedPrefixColor = stylePack.unfocusedPrefixColor;
                long disabledPrefixColor = stylePack.disabledPrefixColor;
                long errorPrefixColor = stylePack.errorPrefixColor;
                long focusedSuffixColor = stylePack.focusedSuffixColor;
                long unfocusedSuffixColor = stylePack.unfocusedSuffixColor;
                long disabledSuffixColor = stylePack.disabledSuffixColor;
                long errorSuffixColor = stylePack.errorSuffixColor;
                // A null local selection keeps the stored selection, so the copy then equals the
                // old colors but is still written back.
                SelectionColors selectionColors = localSelection == null ? currentSelection : localSelection;
                // Every color except the selection is copied unchanged, and the result is written
                // back to the scheme so the next call compares against the new selection.
                stylePack = colorScheme.g0 = new SwitchColors(focusedTextColor, unfocusedTextColor, disabledTextColor,
                        errorTextColor, focusedContainerColor, unfocusedContainerColor, disabledContainerColor,
                        errorContainerColor, cursorColor, errorCursorColor, selectionColors, focusedIndicatorColor,
                        unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor,
                        unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor,
                        focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor,
                        errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor,
                        errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor,
                        errorPlaceholderColor, focusedSupportingTextColor, unfocusedSupportingTextColor,
                        disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor,
                        disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor,
                        disabledSuffixColor, errorSuffixColor);
            }
            composer.endReplaceGroup(false);
        }
        // Reached on the first call, or whenever nothing was stored; the stored value is then
        // built from the scheme's tokens.
        if (stylePack == null) {
            composer.startReplaceGroup(-1788321191);
            long transparent = ColorConstants.transparent;
            // Disabled text, icon, label, placeholder, supporting, prefix and suffix colors are
            // copies of a token with alpha 0.38, and the disabled indicator uses 0.12. All four
            // container colors are transparent. Placeholder uses one token for focused, unfocused
            // and error, while disabled takes the disabled input token. Prefix and suffix each
            // reuse one token for all four states. The selection colors come from the composition
            // local.
            stylePack = new SwitchColors(ColorSchemeKey.fromToken(colorScheme, IconCache.focusInputColor), ColorSchemeKey.fromToken(colorScheme, IconCache.inputColor), ColorConstants.copyWithAlpha(0.38f, ColorSchemeKey.fromToken(colorScheme, IconCache.disabledInputColor)), ColorSchemeKey.fromToken(colorScheme, IconCache.errorInputColor), transparent, transparent, transparent, transparent, ColorSchemeKey.fromToken(colorScheme, IconCache.caretColor), ColorSchemeKey.fromToken(colorScheme, IconCache.errorFocusCaretColor), (SelectionColors) composer.consume(SelectionColorsKey.local), ColorSchemeKey.fromToken(colorScheme, IconCache.focusOutlineColor), ColorSchemeKey.fromToken(colorScheme, IconCache.outlineColor), ColorConstants.copyWithAlpha(0.12f, ColorSchemeKey.fromToken(colorScheme, IconCache.disabledOutlineColor)), ColorSchemeKey.fromToken(colorScheme, IconCache.errorOutlineColor), ColorSchemeKey.fromToken(colorScheme, IconCache.focusLeadingIconColor), ColorSchemeKey.fromToken(colorScheme, IconCache.leadingIconColor), ColorConstants.copyWithAlpha(0.38f, ColorSchemeKey.fromToken(colorScheme, IconCache.disabledLeadingIconColor)), ColorSchemeKey.fromToken(colorScheme, IconCache.errorLeadingIconColor), ColorSchemeKey.fromToken(colorScheme, IconCache.focusTrailingIconColor), ColorSchemeKey.fromToken(colorScheme, IconCache.trailingIconColor), ColorConstants.copyWithAlpha(0.38f, ColorSchemeKey.fromToken(colorScheme, IconCache.disabledTrailingIconColor)), ColorSchemeKey.fromToken(colorScheme, IconCache.errorTrailingIconColor), ColorSchemeKey.fromToken(colorScheme, IconCache.focusLabelColor), ColorSchemeKey.fromToken(colorScheme, IconCache.labelColor), ColorConstants.copyWithAlpha(0.38f, ColorSchemeKey.fromToken(colorScheme, IconCache.disabledLabelColor)), ColorSchemeKey.fromToken(colorScheme, IconCache.errorLabelColor), ColorSchemeKey.fromToken(colorScheme, IconCache.placeholderColor), ColorSchemeKey.fromToken(colorScheme, IconCache.placeholderColor), ColorConstants.copyWithAlpha(0.38f, ColorSchemeKey.fromToken(colorScheme, IconCache.disabledInputColor)), ColorSchemeKey.fromToken(colorScheme, IconCache.placeholderColor), ColorSchemeKey.fromToken(colorScheme, IconCache.focusSupportingColor), ColorSchemeKey.fromToken(colorScheme, IconCache.supportingColor), ColorConstants.copyWithAlpha(0.38f, ColorSchemeKey.fromToken(colorScheme, IconCache.disabledSupportingColor)), ColorSchemeKey.fromToken(colorScheme, IconCache.errorSupportingColor), ColorSchemeKey.fromToken(colorScheme, IconCache.prefixColor), ColorSchemeKey.fromToken(colorScheme, IconCache.prefixColor), ColorConstants.copyWithAlpha(0.38f, ColorSchemeKey.fromToken(colorScheme, IconCache.prefixColor)), ColorSchemeKey.fromToken(colorScheme, IconCache.prefixColor), ColorSchemeKey.fromToken(colorScheme, IconCache.suffixColor), ColorSchemeKey.fromToken(colorScheme, IconCache.suffixColor), ColorConstants.copyWithAlpha(0.38f, ColorSchemeKey.fromToken(colorScheme, IconCache.suffixColor)), ColorSchemeKey.fromToken(colorScheme, IconCache.suffixColor));
            // Storing the build means later calls skip the token lookups and only run the
            // selection comparison above.
            colorScheme.g0 = stylePack;
            composer.endReplaceGroup(false);
        } else {
            // A separate empty group with its own key keeps the group structure distinct from the
            // build branch when the path taken changes between compositions.
            composer.startReplaceGroup(-1788515437);
            composer.endReplaceGroup(false);
        }
        return stylePack;
    }

    // Depth of each character: "{{"/"}}" count as two levels, single braces and brackets as one.
    public static int[] computeNestingDepths(String text) {
        // Throws NullPointerException on null text before any array is made.
        text.getClass();
        // One entry per character; for an empty string the array is empty and the loop never runs.
        int[] depths = new int[text.length()];
        int index = 0;
        int depth = 0;
        while (index < text.length()) {
            char ch = text.charAt(index);
            int nextIndex = index + 1;
            char next;
            if (nextIndex < text.length()) {
                next = text.charAt(nextIndex);
            } else {
                // A space stands in past the end so the last character can never pair as "{{" or
                // "}}".
                next = ' ';
            }
            // An opening pair gives its two characters the outer depth and outer depth plus one:
            // "{{x}}" yields [0, 1, 2, 0, 0].
            if (ch == '{' && next == '{') {
                depths[index] = depth;
                depths[nextIndex] = depth + 1;
                depth += 2;
            } else if (ch == '}' && next == '}') {
                // Closing pairs drop two levels first, so both braces carry the outer depth; the
                // floor of 0 keeps stray closers from driving depth negative.
                depth -= 2;
                if (depth < 0) {
                    depth = 0;
                }
                depths[index] = depth;
                depths[nextIndex] = depth;
            } else {
                // An opener keeps the outer depth and raises it afterwards, while a closer lowers
                // it first: "a[b]c" yields [0, 0, 1, 0, 0].
                if (ch == '{' || ch == '[') {
                    depths[index] = depth;
                    depth++;
                } else if (ch == '}' || ch == ']') {
                    // Unmatched closers clamp at 0, so "]a" yields [0, 0] instead of a negative
                    // depth.
                    if (--depth < 0) {
                        depth = 0;
                    }
                    depths[index] = depth;
                } else {
                    depths[index] = depth;
                }
                index = nextIndex;
                continue;
            }
            // A matched pair has filled both entries, so the scan jumps past the second character.
            index += 2;
        }
        return depths;
    }

    public static ColorScheme getLocalContext(ComposerScope composer) {
        return (ColorScheme) composer.consume(ColorSchemeKey.local);
    }

    /** material3's MaterialTheme.typography: the Typography of the composition (DownloadManageItem). */
    public static Typography getLocalWindowInfo(ComposerScope composer) {
        return (Typography) composer.consume(TypographyKey.local);
    }

    public static ThemeValues getThemeValues(ComposerScope composer) {
        return (ThemeValues) composer.consume(ThemeValuesKey.local);
    }

    // Parses "!a,b" (excluded indices), "start:end:step", "a,b,c" or ":" / "[]" (all indices).
    public static IndexSpec parseSpec(String spec) {
        // Surrounding whitespace is removed before any test, so " 1,2 " parses like "1,2".
        String body = StringUtils.trim(spec).toString();
        boolean bracketed;
        // Only a body that both starts with "[" and ends with "]" counts as bracketed; "[1,2" is
        // parsed as written, brackets included.
        if (SearchKt.startsWith(body, "[", false) && SearchKt.endsWith(body, "]", false)) {
            bracketed = true;
        } else {
            bracketed = false;
        }
        if (bracketed) {
            body = StringUtils.trim(body.substring(1, body.length() - 1)).toString();
        }
        // An empty body is null when it was empty from the start, but "[]" or "[ ]" falls through
        // to AllIndices.
        if (body.length() == 0) {
            if (!bracketed) {
                return null;
            }
        } else if (!body.equals(":")) {
            // The "!" test runs before the ":" test, so "!1:2" excludes indices 1 and 2 instead of
            // forming a range.
            if (SearchKt.startsWith(body, "!", false)) {
                List<String> pieces = StringUtils.split(StringUtils.drop(body, 1), new char[]{',', ':'});
                ArrayList<String> parts = new ArrayList<>(CollectionSizing.sizeOrDefault(pieces, 10));
                for (String piece : pieces) {
                    parts.add(StringUtils.trim(piece).toString());
                }
                // Any piece that is not an integer rejects the whole spec: "!1, 3" gives excluded
                // [1, 3], while "!1,x" gives null.
                if (!parts.isEmpty()) {
                    for (String part : parts) {
                        if (SearchKt.toIntOrNull(part) == null) {
                            return null;
                        }
                    }
                    ArrayList<Integer> excluded = new ArrayList<>(CollectionSizing.sizeOrDefault(parts, 10));
                    for (String part : parts) {
                        excluded.add(Integer.valueOf(Integer.parseInt(part)));
                    }
                    return new ExcludedIndices(excluded);
                }
                return null;
            }
            if (StringUtils.contains(body, ':')) {
                List<String> parts = StringUtils.split(body, new char[]{':'});
                // More than three colon-separated parts cannot be start, end and step, so the spec
                // is rejected.
                if (parts.size() <= 3) {
                    ArrayList<Integer> parsed = new ArrayList<>(CollectionSizing.sizeOrDefault(parts, 10));
                    for (String part : parts) {
                        String corePart = StringUtils.trim(part).toString();
                        // A blank part is stored as null so that an omitted position stays unset.
                        parsed.add(corePart.length() == 0 ? null : SearchKt.toIntOrNull(corePart, 10));
                    }
                    ArrayList<String> nonEmpty = new ArrayList<>();
                    for (String part : parts) {
                        if (StringUtils.trim(part).toString().length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                    // toIntOrNull also yields null for text that is not a number, so this pass
                    // rejects such parts; afterwards a null in parsed can only mean a blank part.
                    for (String part : nonEmpty) {
                        if (SearchKt.toIntOrNull(StringUtils.trim(part).toString()) == null) {
                            return null;
                        }
                    }
                    return new RangeSelector((Integer) ad0.m0(0, parsed), (Integer) ad0.m0(1, parsed), (Integer) ad0.m0(2, parsed));
                }
                return null;
            }
            // A plain list needs every trimmed piece to be an integer: "3, 5,9" gives [3, 5, 9],
            // "7" gives [7], and "3,a" gives null.
            List<String> pieces = StringUtils.split(body, new char[]{','});
            ArrayList<String> parts = new ArrayList<>(CollectionSizing.sizeOrDefault(pieces, 10));
            for (String piece : pieces) {
                parts.add(StringUtils.trim(piece).toString());
            }
            for (String part : parts) {
                if (SearchKt.toIntOrNull(part) == null) {
                    return null;
                }
            }
            ArrayList<Integer> indices = new ArrayList<>(CollectionSizing.sizeOrDefault(parts, 10));
            for (String part : parts) {
                indices.add(Integer.valueOf(Integer.parseInt(part)));
            }
            return new IndexList(indices);
        }
        // Reached for ":" and for bracketed bodies that are empty or ":", such as "[:]".
        return AllIndices.INSTANCE;
    }

    // Positions at depth 0 where prefix occurs, without overlapping matches.
    public static List indicesOf(String s2, int[] depths, String prefix, int firstIdx, int maxIdx) {
        s2.getClass();
        // An empty prefix would match at every position, so it returns early without scanning.
        if (prefix.length() == 0) {
            return x61.g;
        }
        ArrayList result = new ArrayList();
        // maxIdx acts as an exclusive end: a match must finish at or before it. With depths from
        // "a,{b,c},d", prefix "," and range 0 to 9, the result is [1, 7]; the comma inside braces
        // has depth 1 and is skipped.
        int searchEnd = maxIdx - prefix.length();
        for (int idx = firstIdx; idx <= searchEnd; ++idx) {
            // Positions outside the depth array count as depth 0, so a short array does not throw.
            if ((idx < 0 || idx >= depths.length ? 0 : depths[idx]) == 0 && SearchKt.regionMatches(idx, s2, prefix, false)) {
                result.add(Integer.valueOf(idx));
                // Together with the loop increment this resumes right after the match, so ",,,"
                // with prefix ",," yields only [0].
                idx += prefix.length() - 1;
            }
        }
        return result;
    }

    public final void SwitchThumb(boolean enabled, boolean isError, ActionInvoker interactionSource, tn2 modifier, SwitchColors colors, g34 shape, float focusedThickness, float unfocusedThickness, ComposerScope composer, int changed, int defaults) {
        // Each parameter adds a changed value (such as 4 for enabled) or an unchanged value (such
        // as 2) to the dirty bits; the caller's own bits in changed are merged in as well.
        composer.startRestartGroup(1035477640);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changed(isError) ? 32 : 16) | (composer.changed(interactionSource) ? 256 : 128);
        // Bit 8 of defaults marks the modifier as omitted, 0x40 the focused thickness and 0x80 the
        // unfocused thickness.
        int modifierDefault = defaults & 8;
        tn2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int dirtyAll = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        // The thickness bits are only computed when the caller left them unset, and an omitted
        // thickness is recorded as unchanged.
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0 && composer.changed(focusedThickness)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            dirtyAll |= bits;
        }
        if ((0xc00000 & changed) == 0) {
            int bits;
            if ((defaults & 0x80) == 0 && composer.changed(unfocusedThickness)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirtyAll |= bits;
        }
        // shouldExecute takes the low bit of dirtyAll and a masked comparison of the dirty bits;
        // when it returns false the previous output is kept through skipToGroupEnd below.
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.startDefaults();
            // On this path the stored defaults are still valid, so omitted parameters keep the
            // values passed in and only their dirty bits are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                }
            } else {
                // Omitted parameters get BaseModifier.INSTANCE, a focused thickness of 2.0 and an
                // unfocused thickness of 1.0.
                if (modifierDefault != 0) {
                    actualModifier = BaseModifier.INSTANCE;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    focusedThickness = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    unfocusedThickness = 1.0F;
                }
            }
            composer.endDefaults();
            // Shifting by 6 moves interactionSource's dirty bits into the first-parameter slot,
            // for example 256 >> 6 = 4.
            boolean focused = (Boolean) ComposeSupport.focusedState(interactionSource, composer, dirtyAll >> 6 & 0xe).getValue();
            long indicatorColor;
            // Disabled wins over error, and error over focus, so a disabled field in error still
            // gets the disabled indicator color.
            if (!enabled) {
                indicatorColor = colors.disabledIndicatorColor;
            } else if (isError) {
                indicatorColor = colors.errorIndicatorColor;
            } else if (focused) {
                indicatorColor = colors.focusedIndicatorColor;
            } else {
                indicatorColor = colors.unfocusedIndicatorColor;
            }
            MotionToken effects = MotionToken.FastEffects;
            MotionSpec colorSpec = ComposeSupport.motionSpec(effects, composer);
            StateFlowHolder2 colorState;
            // Only an enabled field animates its indicator color; a disabled one jumps straight to
            // the color through rememberUpdated. Each branch has its own replace group, so
            // toggling enabled swaps the remembered state.
            if (enabled) {
                composer.startReplaceGroup(-1674507999);
                colorState = ColorAnimation.animate(indicatorColor, colorSpec, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1674427244);
                colorState = StateSupport.rememberUpdated(new ColorConstants(indicatorColor), composer);
                composer.endReplaceGroup(false);
            }
            MotionSpec thicknessSpec = ComposeSupport.motionSpec(MotionToken.FastSpatial, composer);
            StateFlowHolder2 thicknessState;
            if (enabled) {
                composer.startReplaceGroup(-1674245832);
                // Thickness follows focus only while enabled; a disabled field keeps the unfocused
                // thickness without animation.
                thicknessState = ColorAnimation.animateDp(focused ? focusedThickness : unfocusedThickness, thicknessSpec, composer, 0, 12);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1674063769);
                thicknessState = StateSupport.rememberUpdated(new DpValue(unfocusedThickness), composer);
                composer.endReplaceGroup(false);
            }
            // The stroke is rebuilt from the current animated width and color, so it changes on
            // each animation frame.
            StateFlowHolder2 strokeState = StateSupport.rememberUpdated(UiHelpers.stroke(((DpValue) thicknessState.getValue()).value, ((ColorConstants) colorState.getValue()).value), composer);
            // The container color animates in every state, enabled or not, and follows the same
            // disabled, error, focused order as the indicator.
            StateFlowHolder2 containerColorState = ColorAnimation.animate(!enabled ? colors.disabledContainerColor : isError ? colors.errorContainerColor : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor, ComposeSupport.motionSpec(effects, composer), composer);
            StrokeSpec stroke = (StrokeSpec) strokeState.getValue();
            float strokeWidth = stroke.width;
            PaintBrush strokeBrush = stroke.brush;
            tn2 bordered = actualModifier.f(new BorderElement(strokeWidth, strokeBrush, shape));
            // The draw action gets a reference to the state's value getter instead of a color read
            // now, so drawing can pick up the latest animated value.
            StatePropertyRef valueRef = new StatePropertyRef(containerColorState, StateFlowHolder2.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 2);
            ColorSupplier containerColor = new ColorSupplier(valueRef);
            // The border goes onto the modifier first and the container fill is drawn within the
            // same shape.
            AlignmentKt.box(ModifierUtil.drawWith(bordered, new ShapedAction(shape, containerColor, (byte) 18)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes the method with the same arguments when this scope
            // recomposes, passing the resolved modifier and the original changed and defaults
            // bits.
            scope.updateBlock = new SwitchThumbRestart(this, enabled, isError, interactionSource, actualModifier, colors, shape, focusedThickness, unfocusedThickness, changed, defaults);
        }
    }

    public final void RenderLabel(String value, ComposableContent innerTextField, boolean enabled, boolean singleLine, TextTransform visualTransformation, ActionInvoker interactionSource, boolean isError, ComposableContent label, ComposableSlot placeholder, ComposableSlot leadingIcon, ComposableSlot trailingIcon, ComposableSlot supportingText, SwitchColors colors, EdgePadding contentPadding, ComposableSlot container, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        // A parameter is compared only when the caller's bits for it are unset; otherwise the
        // caller's verdict is trusted.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(singleLine) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(visualTransformation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }
        int dirty1 = 0xd80000 | (composer.changedInstance(trailingIcon) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(supportingText) ? 2048 : 1024) | (composer.changed(colors) ? 16384 : 8192) | 0x10000;
        EdgePadding padding;
        // Either dirty word can force execution: the body runs when the bits of dirty or of dirty1
        // differ from their patterns, or when shouldExecute's first argument requires it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty1 & ~0x70000;
                padding = contentPadding;
            } else {
                padding = new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F);
                dirtyDefaults = dirty1 & ~0x70000;
            }
            composer.endDefaults();
            // The transformed text must be recomputed when value or visualTransformation changed,
            // since the remembered result depends only on these two.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            // The filter also runs when the remembered slot still holds cj0.a, as on the first
            // composition.
            if (invalid != 0 || remembered == cj0.a) {
                remembered = visualTransformation.filter(new StyledText(value));
                composer.updateRememberedValue(remembered);
            }
            // The decoration receives the transformed text, not the raw value.
            String transformedText = ((TransformResult) remembered).styledText.text;
            LabelPosition labelPosition = new LabelPosition();
            ComposableSlot labelSlot;
            // A null label gives no label slot; otherwise the label is wrapped in a remembered
            // composable, and each case has its own replace group.
            if (label == null) {
                composer.startReplaceGroup(1927058812);
                composer.endReplaceGroup(false);
                labelSlot = null;
            } else {
                composer.startReplaceGroup(1927058813);
                labelSlot = ComposableLambdas.remember(-1459717586, new LabelWrapper(label, (byte) 1), composer);
                composer.endReplaceGroup(false);
            }
            int shifted = dirty >> 9;
            int shiftedDefaults = dirtyDefaults << 21;
            // The shifted and masked arguments move each parameter's dirty bits into the positions
            // decorate expects for its own parameter order.
            TextFieldLayout.decorate(transformedText, innerTextField, labelPosition, labelSlot, placeholder, leadingIcon, trailingIcon, supportingText, singleLine, enabled, isError, interactionSource, padding, colors, container, composer,
                    dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shiftedDefaults & 0x1c00000 | shiftedDefaults & 0xe000000
                    | shiftedDefaults & 0x70000000,
                    dirtyDefaults >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shifted & 0x1c00 | dirty >> 3 & 0xe000 | dirtyDefaults << 6 & 0x380000
                    | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            padding = contentPadding;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the padding actually used on this pass.
            scope.updateBlock = new RenderLabelRestart(this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, supportingText, colors, padding, container, changed);
        }
    }

    public final void BindEffect(InteractionTarget interaction, PagedListViewModel modifier, ComposerScope composer, int changed) {
        // Throws NullPointerException on a null interaction before any group starts.
        interaction.getClass();
        composer.startRestartGroup(-2130072557);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses between comparing interaction with changed and comparing it
            // by instance with changedInstance; bit 0x40 does the same for modifier.
            dirty = (((changed & 8) == 0 ? composer.changed(interaction) : composer.changedInstance(interaction)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScopeOwner owner = (ScopeOwner) composer.consume(ScopeOwnerKey.local);
            // The callback is rebuilt when the ScopeOwner from the composition local is a
            // different instance, or when interaction or modifier changed.
            boolean invalid = composer.changedInstance(owner) | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(modifier))
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(interaction));
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == cj0.a) {
                // A fresh callback captures the current owner, modifier and interaction, so an
                // older callback never acts on replaced values.
                remembered = new BindEffectCallback(owner, modifier, interaction, (byte) 19);
                composer.updateRememberedValue(remembered);
            }
            // The effect runs on every execution of the body, with the remembered callback keeping
            // its identity while nothing it captures changed.
            UiHelpers.launchEffect(owner, interaction, modifier, (EffectCallback) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(this, interaction, modifier, changed, (byte) 13);
        }
    }

    @Override
    public final boolean equivalent(Object first, Object second) {
        // Kind 11 reports every pair as different; all other kinds compare references, so two
        // equal but distinct strings count as different.
        switch (kind) {
            case 11:
                return false;
            default:
                return first == second;
        }
    }

    @Override
    public final void reset(ClearableCollection collection) {
        // Clears the collection regardless of kind.
        collection.clear();
    }

    @Override
    public final Object convert(Object body) {
        try {
            // The body is read as text first and then parsed by kind; the text read does not
            // depend on the kind.
            switch (kind) {
                case 20:
                    // Boolean.valueOf gives true only for "true" in any case, so "yes" or "1"
                    // yields false instead of failing.
                    return Boolean.valueOf(((ResponseBody) body).string());
                case 21:
                    return Byte.valueOf(((ResponseBody) body).string());
                case 22:
                    {
                        String s = ((ResponseBody) body).string();
                        // A character needs exactly one character of text: "ab" or "" raises
                        // IOException with the length found.
                        if (s.length() != 1) {
                            throw new IOException("Expected body of length 1 for Character conversion but was "
                                    + s.length());
                        }
                        return s.charAt(0);
                    }
                case 23:
                    return Double.valueOf(((ResponseBody) body).string());
                case 24:
                    return Float.valueOf(((ResponseBody) body).string());
                case 25:
                    // Numeric kinds parse the whole text: "42" gives 42, while "4.2" or " 42"
                    // throws NumberFormatException.
                    return Integer.valueOf(((ResponseBody) body).string());
                case 26:
                    return Long.valueOf(((ResponseBody) body).string());
                case 27:
                    return Short.valueOf(((ResponseBody) body).string());
                default:
                    // Kinds without a case, kind 13 and the equality kinds among them, return the
                    // text as is.
                    return ((ResponseBody) body).string();
            }
        } catch (Throwable thrown) {
            // Each exception, including the IOException from reading the body or the character
            // check, is rethrown unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean matches(Object first, Object second) {
        // Returns false for every pair, whatever the kind.
        return false;
    }

    @Override
    public final String toString() {
        // Only kinds 11, 13 and 18 have a fixed name; others print as Object.toString does.
        switch (kind) {
            case 11:
                return "NeverEqualPolicy";
            case 13:
                return "coil.request.NullRequestData";
            case 18:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception passes through unchanged;
        // at the call site T is inferred as RuntimeException, so no throws clause is needed there.
        throw (T) thrown;
    }

    // ---- the rule engine's names of the rule-text helpers above

    /** computeNestingDepths under the name the "@" chain calls. */
    public static int[] scanContext(String text) {
        return computeNestingDepths(text);
    }

    /** indicesOf under the name the "@" chain calls. */
    public static List findDelimiters(String text, int[] depths, String delimiter, int from, int to) {
        return indicesOf(text, depths, delimiter, from, to);
    }

    /** parseSpec under the name the "@" chain calls. */
    public static SelectorSpec parseSelector(String spec) {
        // Returns null for text that parseSpec rejects.
        return parseSpec(spec);
    }
}
