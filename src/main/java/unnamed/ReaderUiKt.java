/*
 * Holds the reader app's Compose-style UI functions, a few pure helpers (URL percent coding,
 * packed float sizes, hash-array lookup, bitmap sampling, status-bar styling) and shared theme
 * constants set once in the static initializer. Each composable follows the same protocol: open a
 * restart group, fold the caller's changed bits and fresh comparisons into a dirty mask, run its
 * body only when a tracked argument may have changed, then register a restart action that calls it
 * again with the same arguments. Bodies cache objects in the composer's remembered slots, which
 * are read back in call order, and rebuild them when their keys change. readerScreen attaches the
 * presenter and then calls ReadBookContent, which wires settings, pagination, effects, bars,
 * sheets and dialogs around one set of shared state holders.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import com.norronex.book.reader.ReadBookActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

/**
 * Declared abstract and has only static members, so everything here is reached through the class
 * name and no instance state exists.
 */
public abstract class ReaderUiKt {
    /**
     * Alias of the shared TitleLarge type style, so callers get the same instance as code that
     * uses TypeStyle directly.
     */
    public static final TypeStyle typographyTitleLarge;
    public static final Brush easingStandard;
    public static final Brush easingDecelerate;
    public static final Brush easingAccelerate;
    public static final Brush easingEmphasized;
    public static final Brush easingLegacy;
    public static final Brush easingEmphasizedAccelerate;
    public static final Brush easingEmphasizedDecelerate;
    public static final Brush easingFastOutSlowIn;
    public static final ChapterComparator easingSpring;
    public static final WhitePoint whitePointD50;
    public static final WhitePoint whitePointD55;
    public static final WhitePoint whitePointD65;
    public static final WhitePoint whitePointD75;
    public static final float[] d50XyzWhite;
    public static final float strokeWidthThick;
    public static final StackTraceElement[] emptyStackTrace;
    public static final ColorRole colorScrim;
    public static final ColorRole colorSurfaceContainerLow;
    public static final ShapeToken shapeCornerExtraLargeTop;
    public static final ColorRole colorOnSurfaceVariant;
    public static final float spacingSmall;
    public static final float spacingLarge;
    public static final float borderWidthThin;
    public static final ColorRole colorSurface;
    public static final float strokeWidthDefault;
    public static final ColorRole colorOnSurface;
    public static final float alphaDisabledContent;
    public static final ColorRole colorContentDefault;
    public static final float alphaDisabledContainer;
    public static final ColorRole colorContentEnabled;
    public static final float alphaMediumEmphasis;
    public static final ColorRole colorSurfaceContainerHighest;
    public static final float alphaDisabledText;
    public static final ColorRole colorSurfaceElevated;
    public static final ColorRole colorContentAlt;
    public static final ShapeToken shapeCornerFull;
    public static final float cornerLarge;
    public static final ColorRole colorOnPrimary;
    public static final float paddingLarge;
    public static final ColorRole colorOnPrimaryContainer;
    public static final ColorRole colorPrimary;
    public static final float iconSizeLarge;
    public static final float iconSizeMedium;
    public static final float borderWidthMedium;
    public static final ShapeToken shapeFull;
    public static final float heightButton;
    public static final ColorRole colorOutline;
    public static final ColorRole colorOutlineVariant;
    public static final float paddingMedium;
    public static final ColorRole colorSurfaceHigh;
    public static final ColorRole colorSurfaceTop;
    public static final SpacingSpec spaceHorizontalDefault;
    public static final char[] hexDigitChars;

    static {
        typographyTitleLarge = TypeStyle.TitleLarge;
        // Eight Brush constants are built eagerly at class load. Each wraps an effect object
        // created with a byte argument, and each is a single shared instance, so any holder sees
        // the same object. The integer and boolean arguments are passed through exactly as
        // written.
        easingStandard = new Brush(840975470, false, new LambdaEffect((byte) 4));
        easingDecelerate = new Brush(-1571120048, false, new BlankEffect());
        easingAccelerate = new Brush(-1455401925, false, new LambdaEffect((byte) 23));
        easingEmphasized = new Brush(1002327211, false, new IndexedEffect((byte) 11));
        easingLegacy = new Brush(131331626, false, new SwitchEffect((byte) 19));
        easingEmphasizedAccelerate = new Brush(-933635605, false, new SwitchEffect((byte) 20));
        easingEmphasizedDecelerate = new Brush(2047979284, false, new IndexedEffect((byte) 26));
        easingFastOutSlowIn = new Brush(-254386112, false, new IndexedEffect((byte) 27));
        // A comparator object built once with a byte argument and shared by every user of this
        // field.
        easingSpring = new ChapterComparator((byte) 18);
        // White points stored as two-float (x, y) chromaticity pairs. The values are used exactly
        // as written, so code that reads these fields depends on both the names and the numbers.
        whitePointD50 = new WhitePoint(0.31006f, 0.31616f);
        whitePointD55 = new WhitePoint(0.34567f, 0.3585f);
        whitePointD65 = new WhitePoint(0.32168f, 0.33767f);
        whitePointD75 = new WhitePoint(0.31271f, 0.32902f);
        // An XYZ white whose middle (Y) component is 1.0, which is how reference whites are
        // usually normalised for colour-space conversion.
        d50XyzWhite = new float[]{0.964212f, 1.0f, 0.825188f};
        strokeWidthThick = 3.0f;
        // One shared zero-length array, so callers that need an empty stack trace do not allocate
        // a new array each time.
        emptyStackTrace = new StackTraceElement[0];
        colorScrim = ColorRole.Scrim;
        colorSurfaceContainerLow = ColorRole.SurfaceContainerLow;
        shapeCornerExtraLargeTop = ShapeToken.CornerExtraLargeTop;
        colorOnSurfaceVariant = ColorRole.OnSurfaceVariant;
        spacingSmall = 4.0f;
        spacingLarge = 32.0f;
        borderWidthThin = 1.0f;
        colorSurface = ColorRole.Surface;
        strokeWidthDefault = 1.0f;
        colorOnSurface = ColorRole.OnSurface;
        alphaDisabledContent = 0.38f;
        // Alias chain: colorContentDefault, colorContentEnabled and colorContentAlt all resolve to
        // OnSurface. Each alias must be assigned after the field it copies; reading a static final
        // field before its assignment in this block would give null.
        colorContentDefault = colorOnSurface;
        alphaDisabledContainer = 0.12f;
        colorContentEnabled = colorContentDefault;
        alphaMediumEmphasis = 0.38f;
        colorSurfaceContainerHighest = ColorRole.SurfaceContainerHighest;
        alphaDisabledText = 0.38f;
        // colorSurfaceElevated, and through it colorSurfaceHigh and colorSurfaceTop, resolve to
        // SurfaceContainerHighest. The same ordering rule applies: source first, alias after.
        colorSurfaceElevated = colorSurfaceContainerHighest;
        colorContentAlt = colorContentEnabled;
        shapeCornerFull = ShapeToken.CornerFull;
        cornerLarge = 28.0f;
        colorOnPrimary = ColorRole.OnPrimary;
        paddingLarge = 24.0f;
        colorOnPrimaryContainer = ColorRole.OnPrimaryContainer;
        colorPrimary = ColorRole.Primary;
        iconSizeLarge = 40.0f;
        iconSizeMedium = 32.0f;
        borderWidthMedium = 2.0f;
        // shapeFull is the same token as shapeCornerFull, and colorOutlineVariant below is the
        // same role as colorOutline. Changing the source field changes the alias too.
        shapeFull = shapeCornerFull;
        heightButton = 52.0f;
        colorOutline = ColorRole.Outline;
        colorOutlineVariant = colorOutline;
        paddingMedium = 16.0f;
        colorSurfaceHigh = colorSurfaceElevated;
        colorSurfaceTop = colorSurfaceHigh;
        spaceHorizontalDefault = new SpacingSpec((byte) 4);
        // Uppercase hex digits indexed by a nibble value from 0 to 15. percentEncodeWith reads
        // this table to write each escaped byte as two characters, so a byte 0xA9 becomes "A9".
        hexDigitChars = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    }

    /**
     * Shrinks a size packed into one long (width as float bits in the high 32 bits, height in the
     * low 32) by amount on both axes, clamping each at zero. Example: width 10, height 3, amount 5
     * gives width 5 and height 0. A negative amount grows both sides.
     */
    public static final long shrinkSizeBy(float amount, long packedSize) {
        float width = Math.max(0.0f, Float.intBitsToFloat((int) (packedSize >> 32)) - amount);
        // The low half is masked before conversion so only the height bits are read; the cast to
        // int then takes exactly those 32 bits.
        float height = Math.max(0.0f, Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL)) - amount);
        // The height bits are masked to 32 bits before the OR. Without the mask a height whose raw
        // bits are negative (sign bit set) would sign-extend and overwrite the width in the high
        // half.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    /**
     * Returns a Transition that animates toward target. It is remembered across compositions and
     * kept pointed at the latest target on every call. Bit 2 of defaults means no label was
     * supplied, and the label is then null.
     */
    public static final Transition rememberAnimatedState(Object target, String label, ComposerScope composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            label = null;
        }
        // The first composition finds the empty marker and creates the Transition around a mutable
        // target state. Later compositions reuse it whatever the target is, because no key is
        // compared here.
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerKt.empty;
        if (remembered == empty) {
            remembered = new Transition(new MutableTargetState(target), null, label);
            composer.updateRememberedValue(remembered);
        }
        Transition transition = (Transition) remembered;
        // Runs on every composition so a new target starts the animation; parts of the caller's
        // changed bits are passed through with a fixed pattern.
        transition.animateTo(target, composer, changed & 8 | 0x30 | changed & 0xE);
        // The disposer is read from the next remembered slot after the transition. The two reads
        // must stay in this order, because slots are matched by position.
        Object disposer = composer.rememberedValue();
        if (disposer == empty) {
            disposer = new TransitionDisposer(transition, (byte) 0);
            composer.updateRememberedValue(disposer);
        }
        // Registers the disposer as a disposable effect keyed on the transition, so cleanup runs
        // when this call leaves composition or the transition instance changes.
        EffectsKt.disposableEffect(transition, (ResultSink) disposer, composer);
        return transition;
    }

    /**
     * Draws a full-size surface in the scheme's surface colour and puts an info-row content lambda
     * inside it. label, info, detail and onAction are compared for the skip test; onClose is only
     * passed through to the content and to the restart action.
     */
    public static final void ReaderInfoRow(String label, InfoValue info, String detail, ResultSink onAction, Supplier onClose, ComposerScope composer, int changed) {
        composer.startRestartGroup(1901989182);
        // Each parameter owns a 3-bit slot starting at bit 1. A comparison writes 4 in the slot
        // when the value changed and 2 when it is the same, shifted left by three bits per
        // parameter. For example, an unchanged label adds 2 and a changed info adds 32.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(info) ? 32 : 16) | (composer.changed(detail) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        // 0x2493 selects bit 0 and the "same" bit of each of the four slots, and 9362 is those
        // four "same" bits with bit 0 clear. The condition is therefore true, and the body runs,
        // unless every tracked argument reported unchanged and the force bit is off.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The content lambda is remembered under a fixed integer key so the same lambda object
            // is kept across recompositions and only its captured values are refreshed.
            SurfaceContainer.draw(SizeModifiers.fillMaxSize, null, ((ColorScheme) composer.consume(ColorSchemeKey.local)).surfaceColor, 0L, 0.0f, 0.0f, null,
                    ComposeHelpers.rememberLambda(-1974955261, new InfoRowContent(info, label, detail, onAction, onClose), composer), composer, 12582918, 122);
        } else {
            // When nothing changed, the whole group is skipped and the previously emitted UI stays
            // as it was.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart action keeps the original changed value, not dirty, so a later restart
            // redoes the comparisons from the caller's own bits.
            scope.updateScope = new InfoRowContent(label, info, detail, onAction, onClose, changed);
        }
    }

    /**
     * A toggle row that resolves defaults for subtitle, leading, trailing and colours from the
     * defaults mask, fills shape and four colours from theme tokens when defaults are recomputed,
     * and forwards everything to ToggleRowImpl.content. The modifier passed in is replaced by the
     * root modifier whenever defaults are recomputed.
     */
    public static final void ReaderToggleRow(Supplier onClick, Brush title, Modifier modifier, Brush subtitle, Brush leading, SuspendFunction2 trailing, Brush control, Shape shape, long primaryColor, long secondaryColor, long tertiaryColor, long quaternaryColor, ColorSet colors, ComposerScope composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(94478519);
        int dirty;
        // onClick is compared by instance only when the caller left its slot clear (changed & 6 ==
        // 0); otherwise the caller's own bits are trusted.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // ORs a fixed pattern into the modifier slot, so the modifier is never compared and takes
        // no part in the skip decision.
        int flags = dirty | 0x180;
        // Bit 8 of defaults means subtitle was omitted. Its slot then gets a fixed pattern and its
        // value is replaced by null further down. Otherwise subtitle is compared by instance
        // unless the caller already filled its slot.
        int subtitleDefault = defaults & 8;
        Brush subtitleValue;
        if (subtitleDefault != 0) {
            flags = dirty | 0xD80;
            subtitleValue = subtitle;
        } else if ((changed & 0xC00) == 0) {
            subtitleValue = subtitle;
            flags |= composer.changedInstance(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        // Same handling for leading, using defaults bit 0x10, and below for trailing with bit
        // 0x20: a defaulted argument gets a fixed slot pattern and becomes null when defaults are
        // recomputed.
        int leadingDefault = defaults & 0x10;
        Brush leadingValue;
        if (leadingDefault != 0) {
            flags |= 0x6000;
            leadingValue = leading;
        } else if ((changed & 0x6000) == 0) {
            leadingValue = leading;
            flags |= composer.changedInstance(leading) ? 16384 : 8192;
        } else {
            leadingValue = leading;
        }
        int trailingDefault = defaults & 0x20;
        SuspendFunction2 trailingValue;
        if (trailingDefault != 0) {
            flags |= 0x30000;
            trailingValue = trailing;
        } else if ((0x30000 & changed) == 0) {
            trailingValue = trailing;
            flags |= composer.changedInstance(trailing) ? 131072 : 65536;
        } else {
            trailingValue = trailing;
        }
        // Marks slots 7 to 9 (shape and the first two colours) as "same", so those arguments never
        // force the body to run. The title and control slots are filled only from the caller's
        // changed bits.
        int fullFlags = flags | 0x12400000;
        // The second flags word covers the parameters that do not fit in the first 31 bits. 0x192
        // pre-marks the two colour slots at its start, so only colors is compared here.
        int flags1 = changed1 | 0x192;
        int colorsDefault = defaults & 0x2000;
        ColorSet colorsValue;
        // Bit 0x2000 of defaults means colors was omitted: the second word is reset to a fixed
        // value and a new ColorSet(7) is made when defaults are recomputed.
        if (colorsDefault != 0) {
            flags1 = 3474;
            colorsValue = colors;
        } else if ((changed1 & 0xC00) == 0) {
            colorsValue = colors;
            flags1 |= composer.changed(colors) ? 2048 : 1024;
        } else {
            colorsValue = colors;
        }
        Modifier modifierValue;
        Shape shapeValue;
        // The body runs unless both words say every tracked slot is unchanged: 0x12492493 against
        // 306783378 for the first word and 0x493 against 1170 for the second.
        if (composer.shouldExecute(fullFlags & 1, (0x12492493 & fullFlags) != 306783378 || (flags1 & 0x493) != 1170)) {
            composer.startDefaults();
            int passFlags;
            int passFlags1;
            // Bit 0 of changed together with still-valid defaults means this is a recomposition
            // whose defaults were already computed. The defaults group is skipped and the incoming
            // modifier, shape and colours are kept as they are.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                passFlags = fullFlags & 0x803FFFFF;
                modifierValue = modifier;
                shapeValue = shape;
                passFlags1 = flags1 & ~0x7E;
            } else {
                // Fresh defaults: omitted optional parameters become null, the shape and four
                // colours are read from theme tokens through the composer, and the modifier
                // becomes the root modifier. In this branch the colour arguments are overwritten
                // whatever the caller passed.
                subtitleValue = subtitleDefault != 0 ? null : subtitleValue;
                leadingValue = leadingDefault != 0 ? null : leadingValue;
                trailingValue = trailingDefault != 0 ? null : trailingValue;
                shapeValue = ShapeResolver.resolve(EffectsKt.shapeToken, composer);
                primaryColor = ColorSchemeKey.colorOf(EffectsKt.primaryColorToken, composer);
                secondaryColor = ColorSchemeKey.colorOf(EffectsKt.secondaryColorToken, composer);
                passFlags = fullFlags & 0x803FFFFF;
                tertiaryColor = ColorSchemeKey.colorOf(EffectsKt.tertiaryColorToken, composer);
                quaternaryColor = ColorSchemeKey.colorOf(EffectsKt.quaternaryColorToken, composer);
                passFlags1 = flags1 & ~0x7E;
                modifierValue = ModifierRoot.instance;
                colorsValue = colorsDefault != 0 ? new ColorSet(7) : colorsValue;
            }
            composer.endDefaults();
            // Masks drop bit 0 and the top bit of the first word and trim the second word to its
            // low slots before they are handed on as the callee's changed bits.
            ToggleRowImpl.content(onClick, title, modifierValue, subtitleValue, leadingValue, trailingValue, control, shapeValue, primaryColor, secondaryColor, tertiaryColor, quaternaryColor, colorsValue, composer, passFlags & 0x7FFFFFFE, passFlags1 & 0x1FFE);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            shapeValue = shape;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart action captures the resolved modifier, shape and colours, together with
            // the caller's original changed and defaults words.
            scope.updateScope = new ToggleRowRestart(onClick, title, modifierValue, subtitleValue, leadingValue, trailingValue, control, shapeValue, primaryColor, secondaryColor, tertiaryColor, quaternaryColor, colorsValue, changed, changed1, defaults);
        }
    }

    /**
     * A clickable option card with 14-unit padding on every side. Its content lambda combines the
     * button text, two symbols, an optional icon and content. enabled defaults to true, while
     * onLongClick and icon default to null through their defaults bits.
     */
    public static final void ReaderDialogButton(String buttonText, String selectedSymbol, String unselectedSymbol, Modifier modifier, boolean enabled, Supplier onClick, Supplier onLongClick, Brush icon, Brush content, ComposerScope composer, int changed, int defaults) {
        composer.startRestartGroup(-442263265);
        int dirty;
        // The three strings are compared by value (changed) while the callbacks and brushes below
        // are compared by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(buttonText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedSymbol) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(unselectedSymbol) ? 256 : 128;
        }
        // Pre-marks the modifier slot with a fixed pattern, so the modifier is never compared.
        int flags = dirty | 0xC00;
        // Bit 0x10 of defaults means enabled was omitted. Its slot is then pre-marked, and enabled
        // is set to true inside the body.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            flags = dirty | 0x6C00;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults means onLongClick was omitted; the value actually passed on is null
        // in that case (see longClickResult below).
        int longClickDefault = defaults & 0x40;
        Supplier longClickValue;
        if (longClickDefault != 0) {
            flags |= 0x180000;
            longClickValue = onLongClick;
        } else if ((0x180000 & changed) == 0) {
            longClickValue = onLongClick;
            flags |= composer.changedInstance(onLongClick) ? 1048576 : 524288;
        } else {
            longClickValue = onLongClick;
        }
        int fullFlags = 0xC00000 | flags;
        // Bit 0x100 of defaults means icon was omitted; it is nulled inside the body before the
        // card content captures it.
        int iconDefault = defaults & 0x100;
        Brush iconValue;
        if (iconDefault != 0) {
            fullFlags = 0x6C00000 | flags;
            iconValue = icon;
        } else if ((0x6000000 & changed) == 0) {
            iconValue = icon;
            fullFlags |= composer.changedInstance(icon) ? 67108864 : 33554432;
        } else {
            iconValue = icon;
        }
        if ((0x30000000 & changed) == 0) {
            fullFlags |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier modifierValue;
        Supplier longClickResult;
        if (composer.shouldExecute(fullFlags & 1, (0x12492493 & fullFlags) != 306783378)) {
            // Defaults are resolved only when the body runs. The restart action then receives
            // these resolved values rather than the raw arguments.
            if (enabledDefault != 0) {
                enabled = true;
            }
            longClickResult = null;
            if (longClickDefault == 0) {
                longClickResult = longClickValue;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            // Equal padding on all four sides; the card itself gets a zero float argument before
            // the padding.
            PaddingSpec padding = new PaddingSpec(14.0f, 14.0f, 14.0f, 14.0f);
            // The content lambda is remembered under a fixed key and receives the unselected
            // symbol before the selected one, followed by the text, icon and content.
            Brush cardContent = ComposeHelpers.rememberLambda(-675642594, new ComposeAction(unselectedSymbol, selectedSymbol, buttonText, iconValue, content, (byte) 0), composer);
            // The caller's slots are shifted so each one lines up with the position its value
            // takes in optionCard's parameter list. Only the masked slices are forwarded, OR-ed
            // with a fixed 0x1B0000 pattern.
            int shifted9 = fullFlags >> 9;
            int shifted12 = fullFlags >> 12;
            ModifierRoot root = ModifierRoot.instance;
            CommonUi.optionCard(root, onClick, longClickResult, enabled, 0.0f, padding, cardContent, composer,
                    shifted9 & 0xE | 0x1B0000 | shifted12 & 0x70 | shifted12 & 0x380 | fullFlags >> 3 & 0x1C00 | shifted9 & 0xE000, 0);
            // The card is always given the root modifier, and that is the modifier recorded for
            // the restart; the modifier argument is used only on the skipped path.
            modifierValue = root;
        } else {
            composer.skipToGroupEnd();
            longClickResult = longClickValue;
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DialogButtonRestart(buttonText, selectedSymbol, unselectedSymbol, modifierValue, enabled, onClick, longClickResult, iconValue, content, changed, defaults);
        }
    }

    /**
     * A one-line header row: the title takes all spare width and an optional note sits at the end.
     * Both use the typography caption style and the scheme's secondary text colour.
     */
    public static final void SectionHeader(String title, String note, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1687172681);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(note) ? 32 : 16);
        // 0x13 keeps bit 0 and the "same" bits of the two slots, and 18 is those two "same" bits;
        // any change in title or note, or the force bit, makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppTypography typography = (AppTypography) composer.consume(TypographyKey.local);
            ModifierRoot root = ModifierRoot.instance;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(root, 1.0f);
            VerticalAlign center = Alignments.centerVertically;
            // The row centres children vertically and starts them at the leading edge.
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowStart, center, composer, 48);
            // Standard node emission: the compound key hash, current locals and materialized
            // modifier are collected first, then a layout node is created when inserting or reused
            // otherwise, and measure policy, locals, key hash and modifier are written to it in
            // that order.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocalMap();
            Modifier materialized = LayoutKt.materializeModifier(composer, rowModifier);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeOps.setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(NodeOps.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeOps.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdates.applyKeyHash(composer, NodeOps.setKeyHashOnReuse);
            NodeUpdates.set(NodeOps.setModifier, composer, materialized);
            TextStyle titleStyle = typography.captionStyle;
            LocalKey colorKey = ColorSchemeKey.local;
            long titleColor = ((ColorScheme) composer.consume(colorKey)).secondaryTextColor;
            // The weight modifier with fill set to true makes the title take every pixel the note
            // does not use, so a long title shrinks instead of pushing the note off screen.
            TextKt.text(title, new WeightModifier(1.0f, true), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, dirty & 0xE, 24960,
                    110584);
            // Two replace groups with different keys keep the slot table structure distinct
            // between the note and no-note cases, so toggling the note does not mix up remembered
            // slots.
            if (note.length() > 0) {
                composer.startReplaceGroup(817440717);
                TextStyle noteStyle = typography.captionStyle;
                long noteColor = ((ColorScheme) composer.consume(colorKey)).secondaryTextColor;
                // The note gets 10 units of leading padding, a width capped at 120 and an explicit
                // text alignment, so a long note cannot squeeze the title away.
                TextKt.text(note, SizeModifiers.maxWidth(Arrangements.padding(root, 10.0f, 0.0f, 0.0f, 0.0f, 14), 120.0f), noteColor, 0L, null, null, 0L, new TextAlignment(6), 0L,
                        2, false, 1, 0, noteStyle, composer, dirty >> 3 & 0xE | 0x30, 24960, 109560);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(817844647);
                composer.endGroup(false);
            }
            // endGroup(true) closes the row node opened above; every node start needs this
            // matching close before the restart group ends.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TwoArgAction(title, note, changed, (byte) 3);
        }
    }

    /**
     * Resolves a BlackHoleViewModel from the nearest store owner when no restart value is reused,
     * collects its flows, and lays out a full-size column with a branded title and a confirm
     * dialog whose visibility flag is remembered locally.
     */
    public static final void BlackHoleEmptyState(BlackHoleViewModel viewModel, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1788913234);
        // The view model slot is forced to "same" (2), so the skip test depends only on bit 0 and
        // the caller's own bits for that slot.
        int dirty = changed | 2;
        BlackHoleViewModel restartModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            BlackHoleViewModel model;
            // On a recomposition with valid defaults, the view model captured by the restart
            // action is reused instead of being looked up again.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            } else {
                // Without a store owner there is nowhere to keep the view model, so the function
                // reports an illegal state and returns without emitting anything.
                StoreOwner owner = LocalStoreOwner.current(composer);
                if (owner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ComposeHelpers.factoryFor(owner, composer);
                // Owners that provide default creation extras pass them to the resolver; any other
                // owner uses the empty extras instance.
                ExtrasBundle extras = owner instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) owner).defaultExtras() : EmptyExtras.instance;
                model = (BlackHoleViewModel) ViewModelResolver.resolve(Reflection.classOf(BlackHoleViewModel.class), owner, factory, extras, composer);
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.context);
            // Each flow becomes state read during composition; items, detail, progress and message
            // are handed to the dialog content below.
            MutableState items = FlowStates.collectAsState(model.itemsFlow, composer);
            FlowStates.collectAsState(model.statusFlow, composer);
            MutableState detail = FlowStates.collectAsState(model.detailFlow, composer);
            MutableState progress = FlowStates.collectAsState(model.progressFlow, composer);
            MutableState message = FlowStates.collectAsState(model.messageFlow, composer);
            Object dialogValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKt.empty;
            if (dialogValue == empty) {
                // The dialog flag starts false and lives in a remembered slot, so it survives
                // recomposition but is recreated when the function leaves and re-enters
                // composition.
                dialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogVisible = (MutableState) dialogValue;
            Object callbackValue = composer.rememberedValue();
            if (callbackValue == empty) {
                // The callback is created once around the dialog flag and registered with the
                // lifecycle observer together with the model, giving lifecycle events a way to
                // change the flag.
                callbackValue = new BlackHoleCallback(dialogVisible);
                composer.updateRememberedValue(callbackValue);
            }
            BlackHoleCallback callback = (BlackHoleCallback) callbackValue;
            LifecycleEffects.observer.register(callback, model, composer, 454);
            FillModifier fill = SizeModifiers.fillMaxSize;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnTop, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocalMap();
            Modifier materialized = LayoutKt.materializeModifier(composer, fill);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(NodeOps.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeOps.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdates.applyKeyHash(composer, NodeOps.setKeyHashOnReuse);
            NodeUpdates.set(NodeOps.setModifier, composer, materialized);
            // The title text and mark painter come from resources, and the header spacing spec is
            // applied to the root modifier.
            String name = StringResources.string(com.youyihd.banou.R.string.blackhole_name, composer);
            ImagePainter mark = Painters.painterResource(com.youyihd.banou.R.drawable.blackhole_mark, composer, 0);
            SpacingSpec spacing = UiHelpers.headerSpacing;
            ComposeHelpers.brandTitle(name, mark, UiHelpers.applySpacing(ModifierRoot.instance, spacing), composer, 64);
            composer.startReplaceGroup(3306718);
            composer.endGroup(false);
            // Visibility is read from the remembered flag on every composition, so a flag change
            // recomposes this call and shows or hides the dialog.
            boolean visible = (Boolean) dialogVisible.getValue();
            boolean modelChanged = composer.changedInstance(model);
            Object confirmValue = composer.rememberedValue();
            // Confirm and dismiss actions are rebuilt when the model instance changes, so they
            // never hold a stale model.
            if (modelChanged || confirmValue == empty) {
                confirmValue = new ViewModelAction(model, dialogVisible, (byte) 11);
                composer.updateRememberedValue(confirmValue);
            }
            Supplier onConfirm = (Supplier) confirmValue;
            boolean modelChanged2 = composer.changedInstance(model);
            Object dismissValue = composer.rememberedValue();
            if (modelChanged2 || dismissValue == empty) {
                dismissValue = new DismissAction(model, (byte) 13);
                composer.updateRememberedValue(dismissValue);
            }
            // Recorded so the restart action reuses the resolved model instead of the original
            // argument.
            restartModel = model;
            Shared.confirmDialog(visible, false, onConfirm, (Supplier) dismissValue, null, false, false, false, null,
                    ComposeHelpers.rememberLambda(525368716, new BlackHoleContent(model, context, items, detail, progress, message), composer), composer, 806879280, 432);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            restartModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RestartAction(restartModel, changed, (byte) 7);
        }
    }

    /**
     * An editing screen: a column with a section title, title and author text fields, a card
     * showing the meta, an optional list of associated keys each with a remove button, and a
     * full-width save button.
     */
    public static final void BookMetaEditor(BookMeta meta, String title, String author, ResultSink onTitleChange, ResultSink onAuthorChange, Supplier onSave, ResultSink onRemoveKey, ComposerScope composer, int changed) {
        composer.startRestartGroup(1774265630);
        // meta is always compared by instance and folded into dirty, while title and author are
        // compared by value only when the caller left their slots clear.
        int dirty = (composer.changedInstance(meta) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(author) ? 256 : 128;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSave) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onRemoveKey) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the "same" bits of meta, title, author, onSave and onRemoveKey,
        // and 599186 is those five bits. onTitleChange and onAuthorChange take no part in the skip
        // test.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The column fills the screen, is padded by the system bar insets first and then by
            // the screen padding, so content clears the bars before the screen margins apply.
            Modifier columnModifier = Arrangements.paddingValues(EffectsKt.insetsPadding(SizeModifiers.fillMaxSize, EffectsKt.systemBarInsets(composer)), Paddings.screen);
            // Children are spaced 16 units apart vertically and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(16.0f, true, new Checks((byte) 19)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocalMap();
            Modifier materialized = LayoutKt.materializeModifier(composer, columnModifier);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(NodeOps.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeOps.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdates.applyKeyHash(composer, NodeOps.setKeyHashOnReuse);
            NodeUpdates.set(NodeOps.setModifier, composer, materialized);
            String sectionTitle = StringResources.string(com.youyihd.banou.R.string.edit_book_meta_section, composer);
            LocalKey typographyKey = TypographyKey.local;
            TextKt.text(sectionTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyKey)).sectionTitleStyle, composer, 0, 0, 131070);
            ModifierRoot root = ModifierRoot.instance;
            // The text fields show title and author and report edits through the two callbacks;
            // the fields hold no text of their own, so the caller must feed the new value back in.
            TextFields.outlinedField(title, onTitleChange, SizeModifiers.fillMaxWidth(root, 1.0f), false, null, Shared.titleLabel, null, null, null, null, false, null, null, null, false,
                    0, 0, null, null, composer, dirty >> 3 & 0xE | 0x1801B0, 0, 8388536);
            TextFields.outlinedField(author, onAuthorChange, SizeModifiers.fillMaxWidth(root, 1.0f), false, null, Shared.authorLabel, null, null, null, null, false, null, null, null, false,
                    0, 0, null, null, composer, dirty >> 6 & 0xE | 0x1801B0, 0, 8388536);
            CardColors cardColors = ColorUtils.cardColors(((ColorScheme) composer.consume(ColorSchemeKey.local)).cardColor, composer);
            // The meta card content lambda is remembered under a fixed key and captures meta.
            ComposeHelpers.metaCard(SizeModifiers.fillMaxWidth(root, 1.0f), null, cardColors, null, ComposeHelpers.rememberLambda(-1322780106, new MetaCardContent(meta, (byte) 10), composer), composer, 196614, 26);
            // The associated-keys heading and rows are emitted only when the meta has at least one
            // key; an empty list yields just an empty replace group.
            if (!meta.associatedKeys.isEmpty()) {
                composer.startReplaceGroup(-983075015);
                TextKt.text(StringResources.string(com.youyihd.banou.R.string.edit_book_meta_associated_keys, composer), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyKey)).subsectionTitleStyle, composer, 0, 0, 131070);
                // Each key gets its own row node: the key text takes the spare width in medium
                // weight and a remove icon button sits at the end.
                for (String key : (List<String>) meta.associatedKeys) {
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(root, 1.0f);
                    VerticalAlign center = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowStart, center, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocalMap = composer.currentLocalMap();
                    Modifier rowMaterialized = LayoutKt.materializeModifier(composer, rowModifier);
                    NodeConstructor rowConstructor = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeOps.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdates.set(NodeOps.setLocalMap, composer, rowLocalMap);
                    Integer rowKeyHashValue = rowKeyHash;
                    NodeUpdates.set(NodeOps.setCompositeKeyHash, composer, rowKeyHashValue);
                    NodeUpdates.applyKeyHash(composer, NodeOps.setKeyHashOnReuse);
                    NodeUpdates.set(NodeOps.setModifier, composer, rowMaterialized);
                    TextStyle itemStyle = ((AppTypography) composer.consume(TypographyKey.local)).itemStyle;
                    TextKt.text(key, new WeightModifier(1.0f, true), 0L, 0L, null, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 0, 0,
                            130940);
                    // (0x380000 & dirty) == 1048576 tests whether the onRemoveKey slot reported
                    // "changed". The remove action is rebuilt when that callback or the row's key
                    // changes, so each button removes its own key.
                    boolean removeChanged = (0x380000 & dirty) == 1048576 | composer.changed(key);
                    Object removeValue = composer.rememberedValue();
                    if (removeChanged || removeValue == ComposerKt.empty) {
                        removeValue = new RemoveKeyAction(onRemoveKey, key, (byte) 0);
                        composer.updateRememberedValue(removeValue);
                    }
                    Buttons.iconButton((Supplier) removeValue, null, false, null, null, null, Shared.removeKeyIcon, composer, 805306368, 510);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-982120742);
                composer.endGroup(false);
            }
            // An 8-unit spacer separates the last key row from the save button.
            LayoutHelpers.spacer(composer, SizeModifiers.height(root, 8.0f));
            // The onSave slot bits are shifted down to the button's first slot so the button can
            // skip when onSave is unchanged.
            Buttons.button(onSave, SizeModifiers.fillMaxWidth(root, 1.0f), false, null, null, null, null, null, Shared.saveButtonLabel, composer, dirty >> 15 & 0xE | 0x30000030, 508);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BookMetaRestart(meta, title, author, onTitleChange, onAuthorChange, onSave, onRemoveKey, changed);
        }
    }

    /**
     * A lazy recommendation list. It drops groups with no books, tracks a saved group selection,
     * builds book-to-group and book-to-intro maps, turns the selected group's books (or all books)
     * into deduplicated rows of three, and hands everything to one remembered content builder.
     */
    public static final void RecommendationList(ListScrollState listState, List sources, ReaderStateKind stateKind, String selectedKey, Supplier onPrimaryAction, Supplier onSecondaryAction, ResultSink onBookClick, ResultSink onGroupClick, boolean expanded,
            ComposerScope composer, int changed) {
        composer.startRestartGroup(-67958917);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // With bit 0x40 clear, sources is compared by equality; with it set, by instance. The
            // same choice appears again in sourcesChanged below.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(sources) : composer.changedInstance(sources)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The state kind is compared by ordinal, which is enough for an enum.
            dirty |= composer.changedInt(stateKind.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.changed(selectedKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onBookClick) ? 1048576 : 524288;
        }
        if ((0xC00000 & changed) == 0) {
            dirty |= composer.changedInstance(onGroupClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // The filtered list is rebuilt when the caller reported sources changed (slot value 2
            // in bits 4-6 gives 32) or, for the instance-compared case, when the composer sees a
            // different value.
            boolean sourcesChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changed(sources);
            Object filteredValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKt.empty;
            if (sourcesChanged || filteredValue == empty) {
                ArrayList nonEmpty = new ArrayList<>();
                filteredValue = nonEmpty;
                Iterator iterator = sources.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Groups with an empty book list are left out, so they get no header and
                    // cannot be matched by the selection.
                    if (!((RecommendationGroup) element).books.isEmpty()) {
                        nonEmpty.add(element);
                    }
                }
                composer.updateRememberedValue(filteredValue);
            }
            List filtered = (List) filteredValue;
            Object[] inputs = {selectedKey};
            Object initValue = composer.rememberedValue();
            if (initValue == empty) {
                initValue = new InitialValueFactory((byte) 15);
                composer.updateRememberedValue(initValue);
            }
            // The selection is saveable and keyed on selectedKey, so it survives configuration
            // changes and resets to the factory's initial value whenever selectedKey changes.
            MutableState selection = (MutableState) LayoutHelpers.rememberSaveable(inputs, (Supplier) initValue, composer, 48);
            Iterator sourceIterator = filtered.iterator();
            Object found;
            String sourceTitle;
            String sourceKey;
            // Linear search for the first filtered group whose (title, sourceKey) pair equals the
            // selection. When none matches, for example while the selection holds its initial
            // value, found ends as null and every group is shown.
            do {
                if (!sourceIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = sourceIterator.next();
                RecommendationGroup candidate = (RecommendationGroup) found;
                sourceTitle = candidate.title;
                sourceKey = candidate.sourceKey;
            } while (!new KeyPair(sourceTitle, sourceKey).equals((KeyPair) selection.getValue()));
            RecommendationGroup selectedSource = (RecommendationGroup) found;
            String hotTitle = StringResources.string(com.youyihd.banou.R.string.hot_recommendations, composer);
            // Recomputed when the filtered list or the localized hot title changes.
            boolean groupsChanged = composer.changed(filtered) | composer.changed(hotTitle);
            Object groupsValue = composer.rememberedValue();
            if (groupsChanged || groupsValue == empty) {
                MapBuilder groups = new MapBuilder();
                for (RecommendationGroup source : (List<RecommendationGroup>) filtered) {
                    String groupTitle = source.title;
                    // Blank titles and the hot-recommendation title are never used as a book's
                    // group. With putIfAbsent the first qualifying group in list order wins: a
                    // book in groups "Hot", "Fantasy" and "Classics" maps to "Fantasy".
                    if (!StringsKt.isBlank(groupTitle) && !Intrinsics.areEqual(groupTitle, hotTitle)) {
                        for (RecommendedBook book : (List<RecommendedBook>) source.books) {
                            String bookName = book.bookName;
                            String bookAuthor = book.author;
                            groups.putIfAbsent(new KeyPair(bookName, bookAuthor), groupTitle);
                        }
                    }
                }
                groupsValue = groups.build();
                composer.updateRememberedValue(groupsValue);
            }
            Map groupByBook = (Map) groupsValue;
            boolean introsChanged = composer.changed(filtered);
            Object introsValue = composer.rememberedValue();
            // Keyed on the filtered list only: for each (name, author) pair the first non-blank
            // intro across all groups is kept, so a book can borrow an intro listed under a
            // different group.
            if (introsChanged || introsValue == empty) {
                MapBuilder intros = new MapBuilder();
                Iterator introIterator = filtered.iterator();
                while (introIterator.hasNext()) {
                    for (RecommendedBook book : (List<RecommendedBook>) ((RecommendationGroup) introIterator.next()).books) {
                        if (!StringsKt.isBlank(book.intro)) {
                            String bookName = book.bookName;
                            String bookAuthor = book.author;
                            intros.putIfAbsent(new KeyPair(bookName, bookAuthor), book.intro);
                        }
                    }
                }
                introsValue = intros.build();
                composer.updateRememberedValue(introsValue);
            }
            Map introByBook = (Map) introsValue;
            boolean rowsChanged = composer.changed(filtered) | composer.changed(selectedSource);
            Object rowsValue = composer.rememberedValue();
            if (rowsChanged || rowsValue == empty) {
                // With a selected group only its books are used; otherwise the books of all
                // non-empty groups are concatenated in group order.
                Iterable pickedSources = selectedSource != null ? CollectionUtils.listOf(selectedSource) : filtered;
                ArrayList allBooks = new ArrayList<>();
                for (RecommendationGroup source : (Iterable<RecommendationGroup>) pickedSources) {
                    MutableCollectionsKt.addAll(allBooks, source.books);
                }
                HashSet seen = new HashSet<>();
                ArrayList deduped = new ArrayList<>();
                int allSize = allBooks.size();
                int index = 0;
                while (index < allSize) {
                    Object element = allBooks.get(index);
                    index++;
                    RecommendedBook book = (RecommendedBook) element;
                    String bookName = book.bookName;
                    String bookAuthor = book.author;
                    // A book is kept only the first time its (name, author) pair is seen. For
                    // [A/x, B/y, A/x] the result is [A/x, B/y], keeping the earlier copy and its
                    // position.
                    if (seen.add(new KeyPair(bookName, bookAuthor))) {
                        deduped.add(element);
                    }
                }
                ArrayList enriched = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deduped, 10));
                int dedupedSize = deduped.size();
                int dedupedIndex = 0;
                while (dedupedIndex < dedupedSize) {
                    Object element = deduped.get(dedupedIndex);
                    dedupedIndex++;
                    RecommendedBook book = (RecommendedBook) element;
                    String bookName = book.bookName;
                    String bookAuthor = book.author;
                    String fallbackIntro = (String) introByBook.get(new KeyPair(bookName, bookAuthor));
                    // A book with a blank intro is replaced by a copy carrying the fallback intro;
                    // books with their own intro, or with no fallback, are kept unchanged.
                    if (StringsKt.isBlank(book.intro) && fallbackIntro != null) {
                        book = RecommendedBook.copyWith(book, fallbackIntro, false, null, 4093);
                    }
                    enriched.add(book);
                }
                // split into rows of three
                int inner = 0;
                int total = enriched.size();
                // The capacity is the number of rows: 7 books give 2 full rows plus 1 partial row,
                // so capacity 3.
                int fullRows = total / 3;
                int partialRow = total % 3 == 0 ? 0 : 1;
                ArrayList rows = new ArrayList<>(fullRows + partialRow);
                int start = 0;
                // Walks start in steps of 3, each row taking min(3, remaining) books. With 7
                // books: start 0 takes 3, start 3 takes 3 (4 remain), start 6 takes 1. The start
                // >= 0 guard stops the loop if start ever overflows past the int range.
                while (start >= 0 && start < total) {
                    int rowSize = total - start;
                    if (3 <= rowSize) {
                        rowSize = 3;
                    }
                    ArrayList row = new ArrayList<>(rowSize);
                    for (; inner < rowSize; inner++) {
                        row.add(enriched.get(inner + start));
                    }
                    rows.add(row);
                    start += 3;
                    // inner is reset after each row, because the for loop above leaves it at the
                    // row size.
                    inner = 0;
                }
                composer.updateRememberedValue(rows);
                rowsValue = rows;
            }
            List rows = (List) rowsValue;
            FillModifier fill = SizeModifiers.fillMaxSize;
            PaddingSpec padding = new PaddingSpec(18.0f, 8.0f, 18.0f, 24.0f);
            SpacedArrangement arrangement = new SpacedArrangement(20.0f, true, new Checks((byte) 19));
            // The content builder is rebuilt when any value it captures may have changed:
            // onSecondaryAction, expanded, stateKind, onGroupClick, onBookClick and
            // onPrimaryAction through their dirty slots, and the filtered list, hot title,
            // selected group, selection, rows and group map through composer checks.
            boolean contentChanged = (0x70000 & dirty) == 131072 | composer.changedInstance(filtered) | (0xE000000 & dirty) == 67108864 | (dirty & 0x380) == 256
                    | composer.changed(hotTitle) | composer.changedInstance(selectedSource) | (0x1C00000 & dirty) == 8388608 | composer.changed(selection) | composer.changedInstance(rows) | composer.changedInstance(groupByBook)
                    | (0x380000 & dirty) == 1048576 | (0xE000 & dirty) == 16384;
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                contentValue = new RecommendationListContent(filtered, expanded, stateKind, rows, onSecondaryAction, selectedSource, selection, hotTitle, onGroupClick, onBookClick, groupByBook, onPrimaryAction);
                composer.updateRememberedValue(contentValue);
            }
            // The list fills the screen with padding of 18 left and right, 8 top and 24 bottom and
            // a 20-unit gap between items. Only the list state slot of dirty is forwarded, shifted
            // into the callee's second slot.
            ComposeHelpers.lazyColumn(fill, listState, padding, arrangement, null, null, false, null, (ResultSink) contentValue, composer, dirty << 3 & 0x70 | 0x6186, 488);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RecommendationListRestart(listState, sources, stateKind, selectedKey, onPrimaryAction, onSecondaryAction, onBookClick, onGroupClick, expanded, changed);
        }
    }

    /**
     * Builds the reader screen. It derives text metrics and a layout configuration from reader
     * settings, keeps UI state (controls, panel, seek position, busy flags, page counters) in
     * remembered slots, starts the effects that load, lay out and react to state, draws the paged
     * or scrolling reader with animated top and bottom bars, and then adds the chapter sheet,
     * panel dialogs and add-to-shelf dialog.
     */
    public static final void ReadBookContent(ReadBookActivity activity, ReadBookViewModel viewModel, ReaderSessionState session, ComposerScope composer, int changed) {
        PageMode scrollMode = PageMode.SCROLL;
        PageMode pagedMode = PageMode.PAGED;
        composer.startRestartGroup(558211971);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(activity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // viewModel and session are compared by equality or by instance depending on bits 0x40
            // and 0x200; readerScreen sets both bits, which selects instance comparison.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKt.empty;
            if (scopeValue == empty) {
                // One coroutine scope tied to this composition is created on first entry and
                // shared by every action and helper built below.
                scopeValue = EffectsKt.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            LocalKey densityKey = LocalsKt.density;
            Density density = (Density) composer.consume(densityKey);
            // Settings are collected as state, and each read of its value below subscribes this
            // composition to settings changes.
            MutableState settingsState = ReaderKt.collectState(ReaderSettingsStore.settings, composer);
            long backgroundColor = ColorUtils.toColor(((ReaderSettings) settingsState.getValue()).backgroundArgb);
            long textColor = ColorUtils.toColor(((ReaderSettings) settingsState.getValue()).textArgb);
            float fontSize = ((ReaderSettings) settingsState.getValue()).fontSize;
            byte fontSizeKey = ((ReaderSettings) settingsState.getValue()).fontSize;
            int lineSpacing = ((ReaderSettings) settingsState.getValue()).lineSpacing;
            // The line height is recomputed only when the font size or line spacing setting
            // changes.
            boolean metricsChanged = composer.changedInt(fontSizeKey) | composer.changedInt(lineSpacing);
            Object lineHeightValue = composer.rememberedValue();
            if (metricsChanged || lineHeightValue == empty) {
                Resources resources = activity.getResources();
                Paint paint = new TextPaint();
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size follows the user's font scale.
                // The paint is sized from the reader's fontSize setting.
                paint.setTextSize(TypedValue.applyDimension(2, fontSize, resources.getDisplayMetrics()));
                paint.setSubpixelText(true);
                // Line height is the font's descent minus its ascent plus the line-spacing
                // setting, all in pixels, converted to sp through the density. For example, ascent
                // -30 px, descent 8 px and spacing 10 gives 48 px before conversion.
                long lineHeightSp = density.toSp(paint.descent() - paint.ascent() + ((ReaderSettings) settingsState.getValue()).lineSpacing);
                lineHeightValue = new TimeStamp(lineHeightSp);
                composer.updateRememberedValue(lineHeightValue);
            }
            long lineHeight = ((TimeStamp) lineHeightValue).value;
            FontResolver fontResolver = (FontResolver) composer.consume(LocalsKt.fontResolver);
            Density measureDensity = (Density) composer.consume(densityKey);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalsKt.layoutDirection);
            // The text measurer depends on font resolver, density and layout direction; the
            // constant 8 is also fed into the key comparison.
            boolean measurerChanged = composer.changed(fontResolver) | composer.changed(measureDensity) | composer.changedInt(layoutDirection.ordinal()) | composer.changedInt(8);
            Object measurerValue = composer.rememberedValue();
            if (measurerChanged || measurerValue == empty) {
                measurerValue = new TextMeasurer(fontResolver, measureDensity, layoutDirection);
                composer.updateRememberedValue(measurerValue);
            }
            TextMeasurer measurer = (TextMeasurer) measurerValue;
            Density engineDensity = (Density) composer.consume(densityKey);
            // The layout configuration combines measurer, density and text metrics built from font
            // size and line height, and is replaced whenever any of those changes.
            boolean engineChanged = composer.changed(measurer) | composer.changed(engineDensity) | composer.changedFloat(fontSize) | composer.changedLong(lineHeight);
            Object engineValue = composer.rememberedValue();
            if (engineChanged || engineValue == empty) {
                engineValue = new ReaderLayoutConfig(measurer, engineDensity, Painters.textMetrics(fontSize, lineHeight));
                composer.updateRememberedValue(engineValue);
            }
            ReaderLayoutConfig layoutEngine = (ReaderLayoutConfig) engineValue;
            Object controlsValue = composer.rememberedValue();
            if (controlsValue == empty) {
                controlsValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(controlsValue);
            }
            MutableState controlsVisible = (MutableState) controlsValue;
            Object panelValue = composer.rememberedValue();
            if (panelValue == empty) {
                // The active panel starts at NONE; the bars and sheets below change it and the
                // switch near the end renders the matching dialog.
                panelValue = StateFactory.mutableStateOf(ReaderPanel.NONE);
                composer.updateRememberedValue(panelValue);
            }
            MutableState activePanel = (MutableState) panelValue;
            String noChapter = StringResources.string(com.youyihd.banou.R.string.no_chapter, composer);
            Object seekValue = composer.rememberedValue();
            if (seekValue == empty) {
                // Seek progress is null unless the user is dragging a seek control; when non-null
                // it overrides the chapter-based progress shown in the bottom bar.
                seekValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(seekValue);
            }
            MutableState seekProgress = (MutableState) seekValue;
            Boolean controlsKey = ((Boolean) controlsVisible.getValue()).booleanValue();
            Object resetValue = composer.rememberedValue();
            if (resetValue == empty) {
                resetValue = new ProgressResetTask(controlsVisible, seekProgress, null);
                composer.updateRememberedValue(resetValue);
            }
            // The reset task restarts whenever the controls visibility or the session's chapter
            // index changes; it holds both the controls flag and the seek progress.
            EffectsKt.launchedEffect2(controlsKey, session.chapterIndex, (SuspendFunction2) resetValue, composer);
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState layoutBusy = (MutableState) busyValue;
            Object importingValue = composer.rememberedValue();
            if (importingValue == empty) {
                importingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(importingValue);
            }
            MutableState importing = (MutableState) importingValue;
            Object shelfValue = composer.rememberedValue();
            if (shelfValue == empty) {
                shelfValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(shelfValue);
            }
            MutableState shelfDialogVisible = (MutableState) shelfValue;
            Object pageValue = composer.rememberedValue();
            if (pageValue == empty) {
                // The current page and pending chapter counters are int state holders starting at
                // 0; pendingChapter later keys the load and relayout effects, so bumping it reruns
                // them.
                pageValue = new IntStateHolder(0);
                composer.updateRememberedValue(pageValue);
            }
            MutableIntValue currentPage = (MutableIntValue) pageValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = new IntStateHolder(0);
                composer.updateRememberedValue(pendingValue);
            }
            MutableIntValue pendingChapter = (MutableIntValue) pendingValue;
            Book book = session.book;
            int chapterCount = session.chapterCount();
            Book currentBook = session.book;
            List bookChapters;
            ChapterItem chapterItem;
            String chapterName;
            // The title is looked up only when the book, its chapter list and an entry at the
            // current index all exist; an out-of-range index gives null through getOrNull and the
            // "no chapter" text is used.
            if (currentBook != null && (bookChapters = currentBook.chapters) != null && (chapterItem = (ChapterItem) ListsKt.getOrNull(session.chapterIndex, bookChapters)) != null) {
                chapterName = chapterItem.title;
            } else {
                chapterName = null;
            }
            String chapterTitle = chapterName == null ? noChapter : chapterName;
            Float seekProgressValue = (Float) seekProgress.getValue();
            float progress;
            if (seekProgressValue != null) {
                progress = seekProgressValue;
            } else {
                int position = session.chapterIndex + 1;
                int total = session.chapterCount();
                // Progress is the one-based chapter position clamped to at least 1 and at most the
                // chapter count (or 1 when there are none). Index 4 of 10 chapters gives 5; with
                // zero chapters it gives 1.
                progress = SnapshotKt.coerceIn(position, 1, total < 1 ? 1 : total);
            }
            String appendedFormat = StringResources.string(com.youyihd.banou.R.string.chapters_appended, composer);
            // The first configured locale is passed to the append action along with the localized
            // format string.
            Locale locale = ((Configuration) composer.consume(AndroidLocals.configuration)).getLocales().get(0);
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            int viewModelBits = dirty & 0x70;
            boolean appendChanged = scopeChanged | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(activity) | composer.changedInstance(layoutEngine) | composer.changedInstance(context)
                    | composer.changed(appendedFormat) | composer.changed(locale);
            Object appendValue = composer.rememberedValue();
            if (appendChanged || appendValue == empty) {
                appendValue = new ChapterAppendAction(coroutineScope, viewModel, activity, layoutEngine, context, appendedFormat, locale);
                composer.updateRememberedValue(appendValue);
            }
            Supplier appendChapters = (Supplier) appendValue;
            int pageModeIndex = ((ReaderSettings) settingsState.getValue()).pageModeIndex;
            // rememberUpdated keeps a state that always holds the latest append action. The
            // pagination manager is created only once, so it must read through this state to avoid
            // calling an action built with stale captures.
            MutableState latestAppend = StateFactory.rememberUpdated(appendChapters, composer);
            Object paginationValue = composer.rememberedValue();
            if (paginationValue == empty) {
                // The page mode is fixed when the manager is first created: index 0 selects paged
                // mode and any other index selects scroll mode. Later mode changes go through
                // PageModeAction rather than recreating the manager.
                paginationValue = new PaginationManager(pageModeIndex == 0 ? pagedMode : scrollMode, new TwoArgAction(viewModel, latestAppend, (byte) 26));
                composer.updateRememberedValue(paginationValue);
            }
            PaginationManager pagination = (PaginationManager) paginationValue;
            Object navigatorValue = composer.rememberedValue();
            if (navigatorValue == empty) {
                // Navigator and turner are both created once and share the manager's mode state,
                // so a mode change reaches both without rebuilding them.
                navigatorValue = new PageNavigator(coroutineScope, context, new CountProvider(activity.getViewModel(), (byte) 0), new ChapterTitleProvider(viewModel, noChapter, (byte) 0),
                        new ReaderSuspendAction(activity, null, (byte) 0), pagination.modeState);
                composer.updateRememberedValue(navigatorValue);
            }
            PageNavigator navigator = (PageNavigator) navigatorValue;
            String noNextPage = StringResources.string(com.youyihd.banou.R.string.no_next_page, composer);
            String noPrevPage = StringResources.string(com.youyihd.banou.R.string.no_prev_page, composer);
            Object turnerValue = composer.rememberedValue();
            if (turnerValue == empty) {
                turnerValue = new PageTurner(coroutineScope, new CountProvider(activity.getViewModel(), (byte) 1), new ChapterTitleProvider(viewModel, noChapter, (byte) 1), new ReaderSuspendAction(activity, null, (byte) 1),
                        pagination.modeState, new PageEdgeToast(context, noNextPage, noPrevPage, (byte) 22));
                composer.updateRememberedValue(turnerValue);
            }
            PageTurner turner = (PageTurner) turnerValue;
            boolean setupChanged = composer.changedInstance(pagination) | composer.changedInstance(navigator) | composer.changedInstance(turner) | composer.changedInstance(activity);
            Object setupValue = composer.rememberedValue();
            if (setupChanged || setupValue == empty) {
                PagingSetupAction setup = new PagingSetupAction(pagination, navigator, turner, activity, (byte) 10);
                composer.updateRememberedValue(setup);
                setupValue = setup;
            }
            // The setup action runs as a disposable effect keyed on manager, navigator and turner,
            // so it is redone, with cleanup first, only if one of those instances changes.
            EffectsKt.disposableEffect3(pagination, navigator, turner, (ResultSink) setupValue, composer);
            boolean commandChanged = composer.changedInstance(pagination);
            Object commandValue = composer.rememberedValue();
            if (commandChanged || commandValue == empty) {
                commandValue = new RestartAction(pagination, (byte) 26);
                composer.updateRememberedValue(commandValue);
            }
            SuspendFunction2 pageCommand = (SuspendFunction2) commandValue;
            Unit unit = Unit.INSTANCE;
            boolean activityChanged = composer.changedInstance(activity);
            Object activityEffectValue = composer.rememberedValue();
            if (activityChanged || activityEffectValue == empty) {
                activityEffectValue = new ActivityEffect(activity, (byte) 6);
                composer.updateRememberedValue(activityEffectValue);
            }
            // Keyed on Unit, this activity effect is set up once when the screen enters
            // composition and disposed when it leaves.
            EffectsKt.disposableEffect(unit, (ResultSink) activityEffectValue, composer);
            // The status task restarts whenever the text colour setting, controls visibility,
            // active panel or reader background colour changes, because those four values form its
            // key array.
            Object[] statusKeys = new Object[4];
            long statusBackground = ((ColorScheme) composer.consume(ColorSchemeKey.local)).readerBackground;
            statusKeys[0] = ((ReaderSettings) settingsState.getValue()).textArgb;
            statusKeys[1] = (Boolean) controlsVisible.getValue();
            statusKeys[2] = (ReaderPanel) activePanel.getValue();
            statusKeys[3] = new ColorBox(statusBackground);
            boolean statusChanged = composer.changedLong(statusBackground) | composer.changed(settingsState) | composer.changedInstance(activity);
            Object statusValue = composer.rememberedValue();
            if (statusChanged || statusValue == empty) {
                ActivityDefaultsCollector statusTask = new ActivityDefaultsCollector(statusBackground, activity, controlsVisible, activePanel, settingsState, null);
                composer.updateRememberedValue(statusTask);
                statusValue = statusTask;
            }
            EffectsKt.launchedEffectKeys(statusKeys, (SuspendFunction2) statusValue, composer);
            boolean viewModelChanged = viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel);
            boolean importChanged = viewModelChanged | composer.changedInstance(activity);
            Object importValue = composer.rememberedValue();
            if (importChanged || importValue == empty) {
                importValue = new ReaderCoroutine(viewModel, activity, importing, null, (byte) 7);
                composer.updateRememberedValue(importValue);
            }
            // Keyed on Unit, so the import task starts once per entry into composition; it
            // receives the importing flag, which drives the loading overlay below.
            EffectsKt.launchedEffect((SuspendFunction2) importValue, composer, unit);
            Boolean reloadKey = session.reloadKey;
            IntStateHolder pendingHolder = (IntStateHolder) pendingChapter;
            Integer pendingIndex = pendingHolder.intValue();
            int sessionBits = dirty & 0x380;
            boolean loadChanged = (sessionBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(session)) | composer.changedInstance(activity) | composer.changedInstance(layoutEngine)
                    | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(pagination);
            Object loadValue = composer.rememberedValue();
            if (loadChanged || loadValue == empty) {
                ChapterLoadTask loadTask = new ChapterLoadTask(session, activity, layoutEngine, viewModel, pagination, layoutBusy, pendingChapter, null);
                composer.updateRememberedValue(loadTask);
                loadValue = loadTask;
            }
            // The chapter load task reruns when the session's reload key or the pending chapter
            // counter changes; it shares the busy flag and the pending counter with the rest of
            // the screen.
            EffectsKt.launchedEffect2(reloadKey, pendingIndex, (SuspendFunction2) loadValue, composer);
            boolean busyChanged = composer.changedInstance(activity) | composer.changedInstance(layoutEngine);
            Object busyTaskValue = composer.rememberedValue();
            if (busyChanged || busyTaskValue == empty) {
                ReaderCoroutine busyTask = new ReaderCoroutine(activity, layoutEngine, layoutBusy, null, (byte) 8);
                composer.updateRememberedValue(busyTask);
                busyTaskValue = busyTask;
            }
            SuspendFunction2 busyEffect = (SuspendFunction2) busyTaskValue;
            String logTag = ReaderLayoutConfig.logTag;
            // The busy task is keyed on the layout configuration, so a change of font, line height
            // or density restarts it with the new engine.
            EffectsKt.launchedEffect(busyEffect, composer, layoutEngine);
            Object relayoutValue = composer.rememberedValue();
            if (relayoutValue == empty) {
                relayoutValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(relayoutValue);
            }
            MutableState relayoutRequested = (MutableState) relayoutValue;
            Object relayoutCountValue = composer.rememberedValue();
            if (relayoutCountValue == empty) {
                relayoutCountValue = new IntStateHolder(0);
                composer.updateRememberedValue(relayoutCountValue);
            }
            MutableIntValue relayoutCount = (MutableIntValue) relayoutCountValue;
            Integer pendingIndexKey = pendingHolder.intValue();
            Boolean relayoutKey = (Boolean) relayoutRequested.getValue();
            boolean relayoutChanged = (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(activity) | composer.changedInstance(layoutEngine) | composer.changedInstance(pagination);
            Object relayoutTaskValue = composer.rememberedValue();
            if (relayoutChanged || relayoutTaskValue == empty) {
                ChapterLoadTask relayoutTask = new ChapterLoadTask(viewModel, activity, layoutEngine, pagination, relayoutRequested, layoutBusy, relayoutCount, null);
                composer.updateRememberedValue(relayoutTask);
                relayoutTaskValue = relayoutTask;
            }
            // The relayout task reruns when the pending chapter counter changes or a relayout is
            // requested through the flag; PageModeAction below holds the same flag and counter.
            EffectsKt.launchedEffect2(pendingIndexKey, relayoutKey, (SuspendFunction2) relayoutTaskValue, composer);
            boolean backChanged = (sessionBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(session)) | composer.changedInstance(activity);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                BackPressAction backAction = new BackPressAction(session, activity, activePanel, controlsVisible, shelfDialogVisible);
                composer.updateRememberedValue(backAction);
                backValue = backAction;
            }
            // The back action receives the session, activity, panel, controls flag and shelf
            // dialog flag; the first argument false is passed to the back handler unchanged.
            UiHelpers.backHandler(false, (Supplier) backValue, composer, 0, 1);
            boolean menuChanged = (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(context);
            Object menuValue = composer.rememberedValue();
            if (menuChanged || menuValue == empty) {
                menuValue = new ChapterMenuAction(viewModel, controlsVisible, context, (byte) 18);
                composer.updateRememberedValue(menuValue);
            }
            Supplier openMenu = (Supplier) menuValue;
            List chapterList;
            // Without a book or chapter list, the chapter sheet receives an empty list.
            if (book == null || (chapterList = book.chapters) == null) {
                chapterList = EmptyList.INSTANCE;
            }
            ModifierRoot root = ModifierRoot.instance;
            FillModifier fill = SizeModifiers.fillMaxSize;
            BoxMeasurePolicy boxPolicy = BoxKt.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocalMap();
            Modifier materialized = LayoutKt.materializeModifier(composer, fill);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeOps.setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(NodeOps.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeOps.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdates.applyKeyHash(composer, NodeOps.setKeyHashOnReuse);
            NodeUpdates.set(NodeOps.setModifier, composer, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            // Paged mode draws pages through the navigator, and scroll mode draws a scrolling
            // reader through the turner. Both take the same colours, font metrics and progress
            // setting, and a tap action that changes the controls flag.
            if ((pageModeIndex == 0 ? pagedMode : scrollMode) == pagedMode) {
                composer.startReplaceGroup(912992327);
                boolean showProgress = ((ReaderSettings) settingsState.getValue()).showProgress;
                Object tapValue = composer.rememberedValue();
                if (tapValue == empty) {
                    tapValue = new StateFlagAction(controlsVisible, (byte) 12);
                    composer.updateRememberedValue(tapValue);
                }
                Supplier onTap = (Supplier) tapValue;
                boolean pageCallbackChanged = composer.changedInstance(activity);
                Object pageCallbackValue = composer.rememberedValue();
                if (pageCallbackChanged || pageCallbackValue == empty) {
                    // The page callback is rebuilt only when the activity changes; it updates the
                    // current page counter and can bump the pending chapter counter.
                    pageCallbackValue = new PageIndexCallback(activity, currentPage, pendingChapter, (byte) 0);
                    composer.updateRememberedValue(pageCallbackValue);
                }
                ScrollReaderKt.pagedReader(navigator, backgroundColor, textColor, fontSize, lineHeight, showProgress, onTap, (SuspendFunction2) pageCallbackValue, fill, composer, 102236168);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(913639204);
                ScrollMark mark = activity.readerState.scrollMark;
                // Scrolling resumes from the saved scroll mark's index, or from 0 when no mark
                // exists.
                int markIndex = mark != null ? mark.position.index : 0;
                boolean showProgress = ((ReaderSettings) settingsState.getValue()).showProgress;
                Object tapValue = composer.rememberedValue();
                if (tapValue == empty) {
                    tapValue = new StateFlagAction(controlsVisible, (byte) 16);
                    composer.updateRememberedValue(tapValue);
                }
                Supplier onTap = (Supplier) tapValue;
                boolean pageCallbackChanged = composer.changedInstance(activity);
                Object pageCallbackValue = composer.rememberedValue();
                if (pageCallbackChanged || pageCallbackValue == empty) {
                    pageCallbackValue = new PageIndexCallback(activity, currentPage, pendingChapter, (byte) 1);
                    composer.updateRememberedValue(pageCallbackValue);
                }
                SuspendFunction2 onPageChanged = (SuspendFunction2) pageCallbackValue;
                ScrollReaderKt.scrollReader(turner, backgroundColor, textColor, fontSize, lineHeight, markIndex, showProgress, onTap, onPageChanged, fill, composer, 817889288);
                composer.endGroup(false);
            }
            // While controls are visible, a full-size clickable box is laid over the reader; its
            // action holds the controls flag, and it keeps taps from reaching the reader below.
            if ((Boolean) controlsVisible.getValue()) {
                composer.startReplaceGroup(914575869);
                Object overlayValue = composer.rememberedValue();
                if (overlayValue == empty) {
                    overlayValue = new StateFlagAction(controlsVisible, (byte) 17);
                    composer.updateRememberedValue(overlayValue);
                }
                BoxKt.box(UiKt.clickable(fill, false, null, null, (Supplier) overlayValue, 15), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(914737317);
                composer.endGroup(false);
            }
            // The top bar is aligned to the top centre and its enter and exit transitions come
            // from remembered spec factories.
            boolean topBarVisible = (Boolean) controlsVisible.getValue();
            Object topEnterValue = composer.rememberedValue();
            if (topEnterValue == empty) {
                topEnterValue = new TransitionSpecFactory((byte) 12);
                composer.updateRememberedValue(topEnterValue);
            }
            EnterSpec topEnter = Transitions.enter((ResultSink) topEnterValue);
            Object topExitValue = composer.rememberedValue();
            if (topExitValue == empty) {
                topExitValue = new TransitionSpecFactory((byte) 13);
                composer.updateRememberedValue(topExitValue);
            }
            ExitSpec topExit = Transitions.exit((ResultSink) topExitValue);
            UiHelpers.animatedVisibility(topBarVisible, boxScope.align(root, Alignments.topCenter), topEnter, topExit, null,
                    ComposeHelpers.rememberLambda(1373963749,
                    new TopBarContent(chapterTitle, book, session, activity, openMenu, coroutineScope, viewModel, pageCommand, shelfDialogVisible, controlsVisible, activePanel), composer), composer,
                    200064, 16);
            boolean bottomBarVisible = (Boolean) controlsVisible.getValue();
            Object bottomEnterValue = composer.rememberedValue();
            if (bottomEnterValue == empty) {
                bottomEnterValue = new TransitionSpecFactory((byte) 11);
                composer.updateRememberedValue(bottomEnterValue);
            }
            EnterSpec bottomEnter = Transitions.enter((ResultSink) bottomEnterValue);
            Object bottomExitValue = composer.rememberedValue();
            if (bottomExitValue == empty) {
                bottomExitValue = new TransitionSpecFactory((byte) 11);
                composer.updateRememberedValue(bottomExitValue);
            }
            ExitSpec bottomExit = Transitions.exit((ResultSink) bottomExitValue);
            // The bottom bar receives chapter count and progress, so seek progress or the chapter
            // position is shown there.
            UiHelpers.animatedVisibility(bottomBarVisible, boxScope.align(root, Alignments.bottomCenter), bottomEnter, bottomExit, null,
                    ComposeHelpers.rememberLambda(-967627890, new BottomBarContent(chapterCount, progress, session, viewModel, pageCommand, activePanel, seekProgress), composer), composer, 200064, 16);
            ReaderKt.loadingOverlay((Boolean) importing.getValue(), fill, StringResources.string(com.youyihd.banou.R.string.importing_text, composer), composer, 48, 0);
            // The chapter sheet is shown only while the active panel is CHAPTER; selecting a
            // chapter sends a page command and updates the panel.
            boolean chapterSheetVisible = (ReaderPanel) activePanel.getValue() == ReaderPanel.CHAPTER;
            BookInfo info;
            String bookName;
            if (book == null || (info = book.info) == null || (bookName = info.name) == null) {
                bookName = "";
            }
            int currentIndex = session.chapterIndex;
            boolean pageCommandChanged = composer.changed(pageCommand);
            Object selectValue = composer.rememberedValue();
            if (pageCommandChanged || selectValue == empty) {
                selectValue = new StatePairAction(pageCommand, activePanel, (byte) 8);
                composer.updateRememberedValue(selectValue);
            }
            ResultSink onChapterSelected = (ResultSink) selectValue;
            Object closeSheetValue = composer.rememberedValue();
            if (closeSheetValue == empty) {
                closeSheetValue = new StateFlagAction(activePanel, (byte) 5);
                composer.updateRememberedValue(closeSheetValue);
            }
            ChapterListKt.chapterSheet(chapterSheetVisible, bookName, chapterList, currentIndex, onChapterSelected, (Supplier) closeSheetValue, composer, 196608);
            // Closes the box node, so the panel dialogs, source switch sheet and shelf dialog
            // below are emitted after it rather than inside it.
            composer.endGroup(true);
            int panelOrdinal = ((ReaderPanel) activePanel.getValue()).ordinal();
            // Ordinals 0 and 1 add only empty groups. Each other case builds its dialog with a
            // close action that resets the active panel, and any unexpected ordinal ends through
            // the no-branch error.
            switch (panelOrdinal) {
                case 0:
                    composer.startReplaceGroup(-428432185);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceGroup(-428542553);
                    composer.endGroup(false);
                    break;
                case 2: {
                    composer.startReplaceGroup(-428541396);
                    Object closeValue = composer.rememberedValue();
                    if (closeValue == empty) {
                        closeValue = new StateFlagAction(activePanel, (byte) 6);
                        composer.updateRememberedValue(closeValue);
                    }
                    CommonUi.settingsDialog(activity, (Supplier) closeValue, composer, dirty & 0xE | 0x30);
                    composer.endGroup(false);
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(-428538132);
                    Object closeValue = composer.rememberedValue();
                    if (closeValue == empty) {
                        closeValue = new StateFlagAction(activePanel, (byte) 7);
                        composer.updateRememberedValue(closeValue);
                    }
                    ComposeHelpers.helpDialog((Supplier) closeValue, composer, 6);
                    composer.endGroup(false);
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(-428534248);
                    Object closeValue = composer.rememberedValue();
                    if (closeValue == empty) {
                        closeValue = new StateFlagAction(activePanel, (byte) 8);
                        composer.updateRememberedValue(closeValue);
                    }
                    Supplier onClose = (Supplier) closeValue;
                    // The mode action is rebuilt when the page mode index, activity or pagination
                    // changes, and it shares the relayout counter and flag so a mode switch can
                    // trigger a relayout.
                    boolean modeChanged = composer.changedInt(pageModeIndex) | composer.changedInstance(activity) | composer.changedInstance(pagination);
                    Object modeValue = composer.rememberedValue();
                    if (modeChanged || modeValue == empty) {
                        PageModeAction modeAction = new PageModeAction(pageModeIndex, activity, pagination, relayoutCount, relayoutRequested);
                        composer.updateRememberedValue(modeAction);
                        modeValue = modeAction;
                    }
                    TextFields.pageModeDialog(onClose, (ResultSink) modeValue, composer, 6);
                    composer.endGroup(false);
                    break;
                }
                case 5: {
                    composer.startReplaceGroup(-398887836);
                    Book switchBook = session.book;
                    // Without a book there is nothing to switch sources for, so only an empty
                    // group is emitted.
                    if (switchBook == null) {
                        composer.startReplaceGroup(-398887837);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-398887836);
                        // The source switch view model is resolved from the store owner in the
                        // same way as in BlackHoleEmptyState; a missing owner ends composition
                        // with an illegal-state report.
                        StoreOwner owner = LocalStoreOwner.current(composer);
                        if (owner == null) {
                            Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return;
                        }
                        ModelFactory factory = ComposeHelpers.factoryFor(owner, composer);
                        ExtrasBundle extras = owner instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) owner).defaultExtras() : EmptyExtras.instance;
                        SourceSwitchViewModel switchModel = (SourceSwitchViewModel) ViewModelResolver.resolve(Reflection.classOf(SourceSwitchViewModel.class), owner, factory, extras, composer);
                        String movedFormat = StringResources.string(com.youyihd.banou.R.string.source_switch_moved_format, composer);
                        String clampedText = StringResources.string(com.youyihd.banou.R.string.source_switch_clamped, composer);
                        String emptyCatalogText = StringResources.string(com.youyihd.banou.R.string.source_switch_empty_catalog, composer);
                        // The sheet receives a copy of the book built with the session's current
                        // chapter index, so the switch works from the chapter being read.
                        Book switchTarget = Book.copyWith(switchBook, session.chapterIndex, 0, 0L, null, 2045);
                        Object closeValue = composer.rememberedValue();
                        if (closeValue == empty) {
                            closeValue = new StateFlagAction(activePanel, (byte) 9);
                            composer.updateRememberedValue(closeValue);
                        }
                        Supplier onClose = (Supplier) closeValue;
                        boolean switchChanged = (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(activity)
                                | composer.changedInstance(layoutEngine) | composer.changed(pageCommand) | composer.changedInstance(context) | composer.changed(movedFormat) | composer.changed(clampedText) | composer.changed(emptyCatalogText);
                        Object switchValue = composer.rememberedValue();
                        if (switchChanged || switchValue == empty) {
                            // The switch action gets the localized texts it needs for its results
                            // and both the panel and controls flags, so it can close the UI when
                            // it finishes.
                            SourceSwitchAction switchAction = new SourceSwitchAction(viewModel, activity, layoutEngine, pageCommand, context, movedFormat, clampedText, emptyCatalogText, activePanel, controlsVisible);
                            composer.updateRememberedValue(switchAction);
                            switchValue = switchAction;
                        }
                        SourceSwitchKt.sourceSwitchSheet(switchModel, switchTarget, onClose, (ResultSink) switchValue, composer, 392);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                }
                default:
                    composer.startReplaceGroup(-428542756);
                    composer.endGroup(false);
                    WhenErrors.noBranch();
                    return;
            }
            if ((Boolean) shelfDialogVisible.getValue()) {
                composer.startReplaceGroup(-396404054);
                BookInfo shelfInfo;
                String shelfName;
                if (book != null && (shelfInfo = book.info) != null) {
                    shelfName = shelfInfo.name;
                } else {
                    shelfName = null;
                }
                // With no book name available, the unknown-book string is read inside its own
                // group; the other branch opens an empty group with a different key so both cases
                // keep the same group shape.
                if (shelfName == null) {
                    shelfName = ResourceHelpers.stringInGroup(composer, -428427128, com.youyihd.banou.R.string.unknown_book, composer, false);
                } else {
                    composer.startReplaceGroup(-428428027);
                    composer.endGroup(false);
                }
                boolean confirmChanged = composer.changedInstance(activity);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    // Confirm and add actions each hold the shelf dialog flag; dismiss only clears
                    // that flag.
                    confirmValue = new ActivityStateAction(activity, shelfDialogVisible, (byte) 15);
                    composer.updateRememberedValue(confirmValue);
                }
                Supplier onConfirm = (Supplier) confirmValue;
                boolean addChanged = viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel);
                Object addValue = composer.rememberedValue();
                if (addChanged || addValue == empty) {
                    addValue = new ActivityStateAction(viewModel, shelfDialogVisible, (byte) 16);
                    composer.updateRememberedValue(addValue);
                }
                Supplier onAdd = (Supplier) addValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateFlagAction(shelfDialogVisible, (byte) 10);
                    composer.updateRememberedValue(dismissValue);
                }
                AddToShelfKt.addToShelfDialog(shelfName, onConfirm, onAdd, (Supplier) dismissValue, composer, 3072);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-395984097);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart action keeps the original changed bits, so the slot instructions set by
            // readerScreen survive a restart.
            scope.updateScope = new ReadBookRestart(activity, viewModel, session, changed, (byte) 14);
        }
    }

    /**
     * Shows guidance when book sources are missing or broken. Ordinal 1 picks the no-source icon
     * and title, ordinal 2 the broken-source ones; ordinals 0 and 3 report an illegal state, and
     * any other ordinal hits the no-branch error.
     */
    public static final void EmptyBookSourceState(ReaderStateKind stateKind, ComposerScope composer, int changed) {
        composer.startRestartGroup(-140184028);
        // The state kind is compared by ordinal and always folded into dirty.
        int dirty = (composer.changedInt(stateKind.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            int ordinal = stateKind.ordinal();
            if (ordinal == 0) {
                Checks.illegalState("Ready 档位不该渲染引导态");
                return;
            }
            ValueTriple guidanceContent;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        WhenErrors.noBranch();
                        return;
                    }
                    Checks.illegalState("Unknown 档位不该渲染引导态");
                    return;
                }
                guidanceContent = new ValueTriple(LayoutKt.brokenSourceIcon(), com.youyihd.banou.R.string.broken_book_source_title,
                        com.youyihd.banou.R.string.broken_book_source_guidance);
            } else {
                guidanceContent = new ValueTriple(SystemBarController.emptySourceIcon(), com.youyihd.banou.R.string.no_book_source_title,
                        com.youyihd.banou.R.string.no_book_source_guidance);
            }
            ImageVector icon = (ImageVector) guidanceContent.first;
            int titleRes = ((Number) guidanceContent.second).intValue();
            int bodyRes = ((Number) guidanceContent.third).intValue();
            composer.startReplaceGroup(-1513019062);
            composer.endGroup(false);
            // The body text is then swapped for the hidden-guidance variant of the same kind, so
            // the body resource taken from the triple is replaced for both ordinals that reach
            // this point.
            int ordinal1 = stateKind.ordinal();
            if (ordinal1 != 1) {
                if (ordinal1 == 2) {
                    bodyRes = com.youyihd.banou.R.string.broken_book_source_guidance_hidden;
                }
            } else {
                bodyRes = com.youyihd.banou.R.string.no_book_source_guidance_hidden;
            }
            String title = StringResources.string(titleRes, composer);
            String body = StringResources.string(bodyRes, composer);
            composer.startReplaceGroup(-1512481895);
            composer.endGroup(false);
            // The guidance fills the width with 48 units of vertical padding.
            CommonUi.guidance(icon, title, Arrangements.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0f), 0.0f, 48.0f, 1), body, null, null, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RestartAction(stateKind, changed, (byte) 6);
        }
    }

    /**
     * Pushes a new target into one transition state. While the transition is seeking, both initial
     * and target values are set so the state follows the seek; otherwise only the target and spec
     * change.
     */
    public static final void updateTransitionItem(Transition transition, TransitionState state, Object initialValue, Object targetValue, ValueSpec spec, ComposerScope composer, int changed) {
        composer.startRestartGroup(867041821);
        int dirty = (composer.changed(transition) ? 4 : 2) | changed | (composer.changed(state) ? 32 : 16) | (composer.changed(initialValue) ? 256 : 128) | (composer.changed(targetValue) ? 2048 : 1024)
                | (composer.changed(spec) ? 16384 : 8192);
        // The mask covers bit 0 and the five "same" bits; any changed argument makes the update
        // run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (transition.isSeeking()) {
                state.updateWithInitial(initialValue, targetValue, spec);
            } else {
                state.updateTarget(targetValue, spec);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeAction(transition, state, initialValue, targetValue, spec, changed, (byte) 5);
        }
    }

    /**
     * Counts how many item lines fit in a fixed 76-unit budget after the sheet title and app bar
     * title line heights and 5 more units are taken out. Example: item 20, titles 20 and 16 give
     * 76 - 20 - 16 - 4 - 1 = 35, so 1 item fits.
     */
    public static final int computeVisibleCount(TextStyle sheetTitleStyle, TextStyle appBarTitleStyle, TextStyle itemStyle, ComposerScope composer) {
        Density density = (Density) composer.consume(LocalsKt.density);
        float sheetTitleHeight = density.toPx(sheetTitleStyle.paragraphStyle.lineHeight);
        float appBarTitleHeight = density.toPx(appBarTitleStyle.paragraphStyle.lineHeight);
        float itemHeight = density.toPx(itemStyle.paragraphStyle.lineHeight);
        // Non-positive item heights and non-positive remaining space both give 0, which avoids
        // division by zero and negative counts.
        if (FloatValue.compare(itemHeight, 0.0f) > 0) {
            float available = 76.0f - sheetTitleHeight - appBarTitleHeight - 4.0f - 1.0f;
            if (FloatValue.compare(available, 0.0f) > 0) {
                int count = (int) (available / itemHeight);
                if (count >= 0) {
                    return count;
                }
            }
        }
        return 0;
    }

    /**
     * Maps a defaults bitmask to the arguments of percentEncodeWith. Bit 1 starts at 0, bit 2 ends
     * at the input length, and bits 8, 0x10, 0x20 and 0x40 being clear turn alreadyEncoded,
     * strict, plusIsSpace and unicodeAllowed on.
     */
    public static String percentEncode(int pos, int limit, int defaults, String input, String encodeSet) {
        int start = (defaults & 1) != 0 ? 0 : pos;
        int end = (defaults & 2) != 0 ? input.length() : limit;
        boolean alreadyEncoded = (defaults & 8) == 0;
        boolean strict = (defaults & 0x10) == 0;
        boolean plusIsSpace = (defaults & 0x20) == 0;
        boolean unicodeAllowed = (defaults & 0x40) == 0;
        // Passes 128 as the defaults mask, a bit percentEncodeWith does not test, so every
        // resolved value goes through unchanged.
        return percentEncodeWith(input, start, end, encodeSet, alreadyEncoded, strict, plusIsSpace, unicodeAllowed, 128);
    }

    /**
     * Percent-encodes input[pos, limit). Characters that need no escaping are copied; the rest are
     * written as %XY for each UTF-8 byte. When nothing in the range needs work, the plain
     * substring is returned.
     */
    public static String percentEncodeWith(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean strict, boolean plusIsSpace, boolean unicodeAllowed, int defaults) {
        boolean unicode = false;
        if ((defaults & 1) != 0) {
            pos = 0;
        }
        if ((defaults & 2) != 0) {
            limit = input.length();
        }
        if ((defaults & 8) != 0) {
            alreadyEncoded = false;
        }
        if ((defaults & 0x10) != 0) {
            strict = false;
        }
        // unicode stays false when bit 0x40 is set, so then every non-ASCII code point is escaped.
        if ((defaults & 0x40) == 0) {
            unicode = unicodeAllowed;
        }
        int index = pos;
        while (index < limit) {
            int codePoint = input.codePointAt(index);
            // A code point passes unchanged when it is printable ASCII (or non-ASCII with unicode
            // on), is not in encodeSet, is a '%' only if escapes are kept and, in strict mode, it
            // starts a valid escape, and is a '+' only if plus does not mean space.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicode) && !StringsKt.contains(encodeSet, (char) codePoint, false)
                    && (codePoint != 37 || alreadyEncoded && (!strict || isPercentEscape(input, index, limit))) && (codePoint != 43 || !plusIsSpace)) {
                index += Character.charCount(codePoint);
                continue;
            }
            Buffer out = new Buffer();
            // At the first code point that needs work, the untouched prefix is copied once and the
            // rest of the range is handled one code point at a time.
            out.writeRange(input, pos, index);
            Buffer utf8Buffer = null;
            int current;
            for (; index < limit; index += Character.charCount(current)) {
                current = input.codePointAt(index);
                // When escapes are kept, tab, line feed, form feed and carriage return are dropped
                // from the output rather than escaped.
                if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    String plus = "+";
                    // identity comparison: only the form-encoding set turns spaces into '+'
                    if (current == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        out.writeUtf8("+");
                    } else if (current == 43 && plusIsSpace) {
                        // A literal '+' is kept as "+" when escapes are kept and written as "%2B"
                        // otherwise, so it cannot be read back as a space.
                        if (!alreadyEncoded) {
                            plus = "%2B";
                        }
                        out.writeUtf8(plus);
                    } else if (current >= 32 && current != 127 && (current < 128 || unicode)
                            && !StringsKt.contains(encodeSet, (char) current, false) && (current != 37 || alreadyEncoded && (!strict || isPercentEscape(input, index, limit)))) {
                        out.writeCodePoint(current);
                    } else {
                        if (utf8Buffer == null) {
                            utf8Buffer = new Buffer();
                        }
                        // Non-ASCII text goes through a scratch buffer that yields its UTF-8
                        // bytes. Each byte becomes '%' plus two uppercase hex digits: 'é' becomes
                        // "%C3%A9" and, when space is in encodeSet, "a b" becomes "a%20b".
                        utf8Buffer.writeCodePoint(current);
                        while (!utf8Buffer.exhausted()) {
                            byte b = utf8Buffer.readByte();
                            out.writeByte(37);
                            char[] hex = ReaderUiKt.hexDigitChars;
                            out.writeByte(hex[(b & 0xFF) >> 4 & 0xF]);
                            out.writeByte(hex[b & 0xF]);
                        }
                    }
                }
            }
            return out.readUtf8();
        }
        return input.substring(pos, limit);
    }

    /**
     * Checks a half-open range: negative fromIndex or toIndex past size throws
     * IndexOutOfBoundsException with all three values, and fromIndex greater than toIndex is
     * reported as an illegal argument. from 2, to 2, size 5 passes as an empty range.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        Checks.illegalArgument(Messages.format(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    /**
     * Returns a deferred animation remembered per transition, labelled "DeferredAnimation" when
     * bit 2 of defaults marks the label as omitted. The remembered object is replaced whenever the
     * transition instance changes.
     */
    public static final DeferredValue rememberDeferredAnimation(Transition transition, AnimationSpec converter, String label, ComposerScope composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerKt.empty;
        if (transitionChanged || remembered == empty) {
            remembered = new DeferredValue(transition, converter, label);
            composer.updateRememberedValue(remembered);
        }
        DeferredValue deferred = (DeferredValue) remembered;
        // The disposer is rebuilt when either the transition or the deferred value changes, and is
        // registered as a disposable effect keyed on the deferred value.
        boolean disposerChanged = composer.changed(transition) | composer.changedInstance(deferred);
        Object disposer = composer.rememberedValue();
        if (disposerChanged || disposer == empty) {
            disposer = new StatePairAction(transition, deferred, (byte) 28);
            composer.updateRememberedValue(disposer);
        }
        EffectsKt.disposableEffect(deferred, (ResultSink) disposer, composer);
        // While seeking, an existing animation is set to the current segment: initial and target
        // values are mapped from the segment, and the spec is chosen by the spec selector. A null
        // animation is left alone.
        if (transition.isSeeking()) {
            AnimationValue value = (AnimationValue) deferred.data.getValue();
            if (value != null) {
                Transition owner = deferred.transition;
                value.animation.updateWithInitial(value.valueMapper.invoke(owner.segment().initial()), value.valueMapper.invoke(owner.segment().target()), (ValueSpec) value.specSelector.invoke(owner.segment()));
            }
        }
        return deferred;
    }

    /**
     * Remembers one transition state per transition, starting at initialValue with a reset vector
     * built from targetValue, then pushes the current target through updateTransitionItem and
     * registers a disposer keyed on the state.
     */
    public static final TransitionState rememberSpringAnimation(Transition transition, Object initialValue, Object targetValue, ValueSpec spec, AnimationSpec converter, ComposerScope composer, int changed) {
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerKt.empty;
        if (transitionChanged || remembered == empty) {
            SnapshotScope snapshot = SnapshotKt.current();
            ResultSink observer = snapshot != null ? snapshot.readObserver() : null;
            // The state is built with the current snapshot entered, and the snapshot and its read
            // observer are restored in finally even when conversion throws, so the outer snapshot
            // is left as it was.
            SnapshotScope previous = SnapshotKt.enter(snapshot);
            try {
                Spring velocity = (Spring) converter.toVector.invoke(targetValue);
                velocity.reset();
                remembered = new TransitionState(transition, initialValue, velocity, converter);
            } finally {
                SnapshotKt.restore(snapshot, previous, observer);
            }
            composer.updateRememberedValue(remembered);
        }
        TransitionState state = (TransitionState) remembered;
        // Passing 0 as changed means updateTransitionItem compares every argument itself.
        updateTransitionItem(transition, state, initialValue, targetValue, spec, composer, 0);
        boolean disposerChanged = composer.changed(transition) | composer.changed(state);
        Object disposer = composer.rememberedValue();
        if (disposerChanged || disposer == empty) {
            disposer = new StatePairAction(transition, state, (byte) 29);
            composer.updateRememberedValue(disposer);
        }
        EffectsKt.disposableEffect(state, (ResultSink) disposer, composer);
        return state;
    }

    /**
     * Decodes a content URI into an RGB_565 bitmap scaled down for large images. One pass reads
     * only bounds, a second decodes with the chosen sample size. Returns null when the resolver
     * yields no descriptor.
     */
    public static Bitmap decodeSampledBitmap(Context context, Uri uri) throws IOException {
        ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
        if (descriptor != null) {
            Bitmap bitmap;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                int sampleSize = 1;
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor(), null, options);
                int outHeight = options.outHeight;
                int outWidth = options.outWidth;
                // Sampling is considered only when the height exceeds 1280 or the width exceeds
                // 720; smaller images decode at sample size 1.
                if (outHeight > 1280 || outWidth > 720) {
                    int ratio = (int) Math.min((double) Arrangements.toSampleStep(outHeight / 1280.0f), (double) Arrangements.toSampleStep(outWidth / 720.0f));
                    // The smaller of the two axis steps is used, so neither axis shrinks below its
                    // limit more than the other requires; a step under 1 keeps sample size 1.
                    if (ratio >= 1) {
                        sampleSize = ratio;
                    }
                    // Steps of 3 up to 6 become 4, and steps of 7 or more become at least 8: step
                    // 5 gives 4, step 7 gives 8, step 10 stays 10.
                    if (sampleSize >= 3) {
                        double size = sampleSize;
                        if (size < 6.5) {
                            sampleSize = 4;
                        } else {
                            sampleSize = (int) Math.max(size, 8.0);
                        }
                    }
                }
                options.inSampleSize = sampleSize;
                options.inJustDecodeBounds = false;
                // RGB_565 stores 2 bytes per pixel instead of the 4 of ARGB_8888, halving memory
                // at the cost of alpha.
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                bitmap = BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor(), null, options);
            } catch (Throwable e) {
                // On any failure the descriptor is closed through closeFinally with the original
                // error and that error is rethrown; on success it is closed before the bitmap is
                // returned.
                try {
                    throw e;
                } finally {
                    ReaderKt.closeFinally(descriptor, e);
                }
            }
            descriptor.close();
            return bitmap;
        }
        return null;
    }

    /**
     * Wraps a value in DistinctStream unless it already is a StateStream or a DistinctStream, so
     * repeated calls never stack wrappers.
     */
    public static final ColorValue wrapIfNeeded(ColorValue value) {
        if (value instanceof StateStream) {
            return value;
        }
        if (value instanceof DistinctStream) {
            return value;
        }
        return new DistinctStream(value);
    }

    /**
     * Returns false only when the style has a platform paragraph whose emoji mode equals 1; a
     * missing platform style or paragraph counts as not marked and gives true.
     */
    public static final boolean isNotMarkedHidden(TextStyle style) {
        PlatformStyle platform = style.platformStyle;
        PlatformParagraph paragraph;
        EmojiSupport support;
        if (platform != null && (paragraph = platform.paragraph) != null) {
            int mode = paragraph.emojiMode;
            support = new EmojiSupport(mode);
        } else {
            support = null;
        }
        return !(support != null && support.value == 1);
    }

    /**
     * Finds key in a map whose hashes array is sorted. Equal hashes can sit side by side, so after
     * a hit the neighbours are scanned. It returns the key's index, or a negative value (one's
     * complement of an insertion point) when the key is absent.
     */
    public static final int findHashIndex(HashArrayMap map, Object key, int hash) {
        int size = map.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = UiKt.binarySearch(size, hash, map.hashes);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        // On a hash match with a different key, the run of equal hashes is scanned forward and
        // then backward. Example: hashes [5, 7, 7, 7, 9], search hits 2, no key matches, end stops
        // at 4, so ~4 = -5 is returned.
        if (index >= 0 && !Intrinsics.areEqual(key, map.keys[index])) {
            int end;
            for (end = index + 1; end < size && map.hashes[end] == hash; end++) {
                if (Intrinsics.areEqual(key, map.keys[end])) {
                    return end;
                }
            }
            index--;
            for (; index >= 0 && map.hashes[index] == hash; index--) {
                if (Intrinsics.areEqual(key, map.keys[index])) {
                    return index;
                }
            }
            return ~end;
        }
        // Returns either the binary search's own negative result or the index of an exact key
        // match.
        return index;
    }

    /**
     * True when str has a '%' at pos followed by two hex digits, all before limit. "%2F" at pos 0
     * with limit 3 passes; "%2" or "%G1" fail.
     */
    public static final boolean isPercentEscape(String str, int pos, int limit) {
        int lastDigit = pos + 2;
        return lastDigit < limit && str.charAt(pos) == '%' && UrlParser.hexValue(str.charAt(pos + 1)) != -1 && UrlParser.hexValue(str.charAt(lastDigit)) != -1;
    }

    public static final Modifier withLayoutCallback(Modifier modifier, MeasureBlock measure) {
        // Appends a layout element wrapping measure after the existing modifier chain, so it sees
        // the effects of earlier modifiers.
        return modifier.then(new LayoutModifierElement(measure));
    }

    public static final Modifier withDrawCallback(Modifier modifier, ResultSink callback) {
        // Appends a callback element after the existing chain; the order of then calls decides the
        // order in which the elements apply.
        return modifier.then(new CallbackModifierElement(callback));
    }

    /**
     * Percent-decodes encoded[pos, limit). Bit 1 starts at 0, bit 2 ends at the length, and a
     * clear bit 4 turns '+' into a space. Decoded bytes are collected and read as UTF-8, so
     * "a%2Bb+c" becomes "a+b c" with plus as space.
     */
    public static String percentDecode(int pos, int limit, int defaults, String encoded) {
        boolean plusIsSpace = false;
        if ((defaults & 1) != 0) {
            pos = 0;
        }
        if ((defaults & 2) != 0) {
            limit = encoded.length();
        }
        if ((defaults & 4) == 0) {
            plusIsSpace = true;
        }
        int index = pos;
        while (index < limit) {
            char c = encoded.charAt(index);
            // Fast scan: until a '%' or, with plusIsSpace, a '+', nothing needs decoding; if none
            // is found the substring is returned.
            if (c != '%' && (c != '+' || !plusIsSpace)) {
                index++;
                continue;
            }
            Buffer out = new Buffer();
            out.writeRange(encoded, pos, index);
            while (index < limit) {
                int codePoint = encoded.codePointAt(index);
                int lastDigit;
                // A '%' needs both following positions before limit and both must be hex digits;
                // otherwise the '%' is copied literally, so "100%" stays "100%".
                if (codePoint == 37 && (lastDigit = index + 2) < limit) {
                    int high = UrlParser.hexValue(encoded.charAt(index + 1));
                    int low = UrlParser.hexValue(encoded.charAt(lastDigit));
                    if (high != -1 && low != -1) {
                        out.writeByte((high << 4) + low);
                        // Skips the '%' and both digits: charCount is 1 for '%', so this equals
                        // index + 3.
                        index = Character.charCount(codePoint) + lastDigit;
                        continue;
                    }
                } else if (codePoint == 43 && plusIsSpace) {
                    out.writeByte(32);
                    index++;
                    continue;
                }
                out.writeCodePoint(codePoint);
                index += Character.charCount(codePoint);
            }
            return out.readUtf8();
        }
        return encoded.substring(pos, limit);
    }

    /**
     * Returns a Transition driven by an external state, rebuilt when that state changes. Seekable
     * LazyHolder states get a coroutine scope and a sync effect; any other state is animated to
     * its current value on each composition.
     */
    public static final Transition rememberUpdatedTransition(ScopedState state, String label, ComposerScope composer, int changed) {
        // The caller's slot for state is XOR-ed with 6, and the composer is asked only when the
        // result exceeds 4. Slot 0 gives 6 and asks; slots 2, 4 and 6 give 4, 2 and 0 and skip the
        // question.
        int stateBits = changed & 0xE ^ 6;
        boolean stateChanged = stateBits > 4 && composer.changed(state);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerKt.empty;
        if (stateChanged || remembered == empty) {
            SnapshotScope snapshot = SnapshotKt.current();
            ResultSink observer;
            if (snapshot != null) {
                observer = snapshot.readObserver();
            } else {
                observer = null;
            }
            SnapshotScope previous = SnapshotKt.enter(snapshot);
            Transition created;
            try {
                // The Transition is created with the current snapshot entered, and that snapshot
                // and read observer are restored in finally.
                created = new Transition(state, null, label);
            } finally {
                SnapshotKt.restore(snapshot, previous, observer);
            }
            composer.updateRememberedValue(created);
            remembered = created;
        }
        Transition transition = (Transition) remembered;
        // The two branches use replace groups with different keys so switching between state kinds
        // does not reuse the other branch's slots.
        if (state instanceof LazyHolder) {
            composer.startReplaceGroup(-1357590553);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            boolean disposerChanged = composer.changedInstance(coroutineScope) | (stateBits > 4 && composer.changed(state));
            Object disposer = composer.rememberedValue();
            if (disposerChanged || disposer == empty) {
                // The disposer gets the state and the scope, and is keyed on the scope so it is
                // redone only when the scope or state changes.
                disposer = new SeekableDisposer(state, coroutineScope, (byte) 0);
                composer.updateRememberedValue(disposer);
            }
            EffectsKt.disposableEffect(coroutineScope, (ResultSink) disposer, composer);
            LazyHolder holder = (LazyHolder) state;
            Object targetValue = holder.targetValue.getValue();
            Object currentValue = holder.currentValue.getValue();
            boolean syncChanged = stateBits > 4 && composer.changed(state);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new SeekableStateSync(state, null);
                composer.updateRememberedValue(syncValue);
            }
            // The sync task reruns whenever the holder's target or current value changes, keeping
            // the transition in step with seeking.
            EffectsKt.launchedEffect2(targetValue, currentValue, (SuspendFunction2) syncValue, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1356604288);
            transition.animateTo(state.currentState(), composer, 0);
            composer.endGroup(false);
        }
        boolean transitionChanged = composer.changed(transition);
        Object transitionDisposer = composer.rememberedValue();
        if (transitionChanged || transitionDisposer == empty) {
            transitionDisposer = new TransitionDisposer(transition, (byte) 1);
            composer.updateRememberedValue(transitionDisposer);
        }
        // A second disposer keyed on the transition cleans it up when it leaves composition or is
        // replaced.
        EffectsKt.disposableEffect(transition, (ResultSink) transitionDisposer, composer);
        return transition;
    }

    /**
     * Picks an insets controller for the running SDK (35 and up, 30 and up, or the base one) and
     * requests light status bars when luminance is at least 0.5. 0.7 gives light bars; 0.3 does
     * not. A window-less activity is ignored.
     */
    public static final void setStatusBarColor(Activity activity, double luminance) {
        if (activity.getWindow() == null) {
            return;
        }
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        DecorViewHolder viewHolder = new DecorViewHolder(decorView);
        int sdk = Build.VERSION.SDK_INT;
        SystemBarController controller = sdk >= 35 ? new InsetsControllerApi35(window, viewHolder) : sdk >= 30 ? new InsetsControllerApi30(window, viewHolder) : new InsetsControllerBase(window, viewHolder);
        byte level = Logger.level;
        // Level 3 matches the debug level of the platform log; the luminance is logged before the
        // bar style is applied.
        Logger.log(3, "BarUtil", "setStatusBarColor: " + luminance, null);
        controller.setLightStatusBars(!(luminance < 0.5));
    }

    /**
     * The reader activity's screen: ReadBookContent over the view model's presenter (the reader's
     * state holder, given the activity's services and page layout first) and the collected session.
     */
    public static final void readerScreen(ReadBookActivity activity, ScopedStateHolder viewModel, ReaderSessionState session, ComposerScope composer, int changed) {
        // The presenter must be attached to the activity and its load context before
        // ReadBookContent reads from it during the same composition.
        viewModel.presenter.attach(activity, activity.loadContext);
        // Keeps the caller's activity slot and sets 0x40 and 0x200, which make ReadBookContent
        // compare the view model and session by instance rather than by equality.
        ReadBookContent(activity, viewModel.presenter, session, composer, changed & 0xE | 0x40 | 0x200);
    }
}
