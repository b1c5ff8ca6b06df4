/*
 * Static helpers for an Android reader app. They pack float pairs and flags into longs, resolve
 * theme colors and build lazy holders. They copy styled text to the clipboard with each span style
 * stored as a Base64 parcel annotation, and run composables for a consent gate, a switch row and a
 * layout surface. They also fill page-URL templates, validate a serialization format builder and
 * parse font-family XML resources, and they evaluate "@"/"."-separated path expressions against
 * HTML roots taken from a query context. The rest group constraint-layout widgets, build vector
 * icons once and cache them in static fields, map exceptions to app error codes, and dispatch
 * uncaught coroutine exceptions. The icon builders share state with the static icon fields: each
 * fills its field on first call and later calls return that same object.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.MalformedJsonException;
import android.util.TypedValue;
import android.util.Xml;

import com.google.android.material.button.MaterialButton;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLException;

import org.json.JSONException;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.time.DurationUnit;

public abstract class AppUtils {
    public static VectorIcon cachedIcon;
    /**
     * Filled by getDescriptionIcon on its first call and returned by every later call; null until
     * then.
     */
    public static VectorIcon descriptionIcon;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Filled by getKeyboardArrowRightIcon on its first call, which buildKeyboardArrowRightIcon
     * also reaches.
     */
    public static VectorIcon keyboardArrowRightIcon;
    /**
     * Filled by getMenuBookIcon on its first call; that icon is built from four separate paths.
     */
    public static VectorIcon menuBookIcon;

    public abstract List querySelect(String query, List documents);

    /**
     * The cast means any ShapeableView that is not a MaterialButton fails with ClassCastException
     * before the radius is applied.
     */
    public void setCornerRadius(ShapeableView view, float radius) {
        MaterialButton.b((MaterialButton) view, radius);
    }

    /**
     * Same cast as setCornerRadius, so only MaterialButton instances can be read.
     */
    public float getCornerRadius(ShapeableView view) {
        return MaterialButton.a((MaterialButton) view);
    }

    // Packs the float into the high 32 bits and the two flags into the low bits.
    public static final long packFloatFlags(float f, boolean z, boolean z2) {
        // Worked example: f = 1.0f has raw bits 0x3F800000; with z true and z2 false the result is
        // 0x3F80000000000001. Bit 0 holds z, bit 1 holds z2, and the float is recovered with
        // Float.intBitsToFloat((int) (value >> 32)).
        return (long) Float.floatToRawIntBits(f) << 32 | ((z ? 1L : 0L) | (z2 ? 2L : 0L)) & 4294967295L;
    }

    public static final void drawClipped(LayoutTarget target, ScrollEngine scrollEngine, long constraints, ValueConsumer onMeasured) {
        // A fraction of exactly 0.0F takes the measure-and-place path; any other fraction only
        // applies the widened constraints below.
        if (SpacerComposable.fractionOf(SpacerComposable.stateOf(target)) == 0.0F) {
            SpacerComposable.stateOf(target);
            // Measures with the caller's constraints and hands the result to onMeasured before it
            // is marked placed, so the consumer sees the item while it is still unplaced.
            MeasuredItem measured = target.measure(constraints);
            onMeasured.accept(measured);
            // getClass() here only forces a NullPointerException when scrollEngine is null; the
            // engine is not otherwise read.
            scrollEngine.getClass();
            measured.markPlaced();
            measured.finishPlacement();
            return;
        }
        scrollEngine.getClass();
        // Passing Integer.MAX_VALUE to maxConstraints gives the target an unbounded limit instead
        // of measuring it.
        target.applyConstraints(target.maxConstraints(Integer.MAX_VALUE));
    }

    // Rounds both packed float coordinates and packs them as integers.
    public static final long roundOffset(long j) {
        // Math.round rounds half up, so x = 1.6f, y = -2.5f packs as 2 and -2. The low word is
        // masked so the sign bits of -2 do not spill into the high word and overwrite x.
        return (long) Math.round(Float.intBitsToFloat((int) (j >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L;
    }

    // Adds the packed integer offset to the packed float offset.
    public static final long addIntOffset(long offset, long intOffset) {
        // The high word of intOffset is a signed int, so (int) (intOffset >> 32) keeps negative
        // offsets. Example: offset (1.5f, 2.0f) plus integer offset (3, -1) gives (4.5f, 1.0f).
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        // Casting the masked low word back to int restores its sign: 0xFFFFFFFF becomes -1, not
        // 4294967295.
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + (int) (intOffset & 0xffffffffL);
        // The y bits are masked before the OR so a negative float's sign extension cannot
        // overwrite x in the high word.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static boolean isEndToEndHeader(String str) {
        // Returns false only for the eight hop-by-hop header names, compared case-insensitively,
        // so "keep-alive" is excluded as well. A null name matches none of them, because
        // equalsIgnoreCase(null) is false, and so yields true.
        return ("Connection".equalsIgnoreCase(str) || "Keep-Alive".equalsIgnoreCase(str) || "Proxy-Authenticate".equalsIgnoreCase(str) || "Proxy-Authorization".equalsIgnoreCase(str) || "TE".equalsIgnoreCase(str) || "Trailers".equalsIgnoreCase(str) || "Transfer-Encoding".equalsIgnoreCase(str) || "Upgrade".equalsIgnoreCase(str)) ? false : true;
    }

    public static long getColorLong(Context context, int i) {
        // Resources.getColor resolves the id against the context's theme and throws
        // Resources.NotFoundException for an unknown id; the resulting ARGB int is then converted
        // to the long color form.
        return ColorConverter.fromArgb(context.getResources().getColor(i, context.getTheme()));
    }

    public static int resolveColor(Context context, TypedValue value) {
        int resourceId = value.resourceId;
        // A nonzero resourceId means the attribute pointed at a color resource, which is loaded so
        // theme-dependent colors resolve; otherwise data already holds the literal ARGB value.
        if (resourceId != 0) {
            return context.getColor(resourceId);
        }
        return value.data;
    }

    public static Integer resolveThemeColor(Context context, int attr) {
        // A null TypedValue means the theme does not define attr, and the method then returns null
        // instead of a default color.
        TypedValue value = ComposeHelpers.resolveAttribute(context.getTheme(), attr);
        if (value != null) {
            return resolveColor(context, value);
        }
        return null;
    }

    public static int applyAlpha(float f, int i, int i2) {
        // Only the alpha of i2 is scaled. Example: alpha 200 with f = 0.5 gives 100, and i2 with
        // that alpha is then composited together with i.
        int iRound = Math.round(Color.alpha(i2) * f);
        return ColorMath.composite(ColorMath.withAlpha(i2, iRound), i);
    }

    public static LazyValue createEngine(LazyThreadSafetyMode mode, Supplier initializer) {
        NodeKinds unset = NodeKinds.unsetMarker;
        // The ordinal follows LazyThreadSafetyMode's declaration order: 0 SYNCHRONIZED, 1
        // PUBLICATION, 2 NONE.
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return new SyncLazy(initializer);
        }
        if (ordinal == 1) {
            SafeLazy safeLazy = new SafeLazy();
            safeLazy.initializer = initializer;
            // value starts at the shared unset marker so that the first read can tell that the
            // initializer has not run yet.
            safeLazy.value = unset;
            return safeLazy;
        }
        if (ordinal != 2) {
            // Unreachable.raise covers ordinals outside the three modes; the null return only
            // satisfies the compiler.
            Unreachable.raise();
            return null;
        }
        UnsafeLazy unsafeLazy = new UnsafeLazy();
        unsafeLazy.initializer = initializer;
        unsafeLazy.value = unset;
        return unsafeLazy;
    }

    public static SyncLazy createDefaultState(Callback0 initializer) {
        // getClass() rejects a null initializer right away, before the lazy holder is built.
        initializer.getClass();
        return new SyncLazy(initializer);
    }

    public static final LoaderInstance createLoader(Context context) {
        // setup supplies the app context, the defaults and the extras marker read below; the two
        // SetupLambda tags select which value each lazy produces from the same setup.
        LoaderSetup setup = new LoaderSetup(context, (byte) 13);
        Context appContext = (Context) setup.appContext;
        LoaderDefaults defaults = (LoaderDefaults) setup.defaults;
        // The first two lazies share setup, so neither value is built while the loader itself is
        // created; the third uses its own callback and no setup.
        SyncLazy firstLazy = new SyncLazy(new SetupLambda(setup, (byte) 0));
        SyncLazy secondLazy = new SyncLazy(new SetupLambda(setup, (byte) 1));
        SyncLazy thirdLazy = new SyncLazy(new SimpleCallback((byte) 0));
        EmptyList empty = EmptyList.INSTANCE;
        // All five component lists start as the same empty list, so the loader begins with no
        // registered components.
        ComponentSet components = new ComponentSet(empty, empty, empty, empty, empty);
        Marker extras = (Marker) setup.extras;
        return new LoaderInstance(appContext, defaults, firstLazy, secondLazy, thirdLazy, components, extras);
    }

    /**
     * With no spans the clip carries the raw text unchanged. Otherwise each range's style becomes
     * a parcel of tag bytes, each followed by its value, and that parcel is Base64-encoded into an
     * Annotation on the range. Only fields that differ from unspecified or null are written,
     * always in ascending tag order from 1 to 12.
     */
    public static final ClipEntryWrapper buildAnnotatedClip(StyledText styledText) {
        List spans = styledText.spanStyles;
        EmptyList empty = EmptyList.INSTANCE;
        List ranges = spans == null ? empty : spans;
        CharSequence text = styledText.text;
        if (!ranges.isEmpty()) {
            SpannableString spannableString = new SpannableString(text);
            ParcelEncoder encoder = new ParcelEncoder();
            // A first parcel is obtained before the loop so that the recycle at the top of each
            // iteration always has one to release.
            encoder.parcel = Parcel.obtain();
            if (spans == null) {
                spans = empty;
            }
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                StyledRange range = (StyledRange) spans.get(i);
                SpanStyleData spanStyle = (SpanStyleData) range.item;
                int start = range.start;
                int end = range.end;
                // Recycling and obtaining a new parcel per range keeps each annotation's bytes
                // limited to its own style; reusing one parcel would chain earlier ranges' fields
                // into later ones.
                encoder.parcel.recycle();
                encoder.parcel = Parcel.obtain();
                ColorSource foreground = spanStyle.foreground;
                long background = spanStyle.background;
                long letterSpacing = spanStyle.letterSpacing;
                long fontSize = spanStyle.fontSize;
                long foregroundColor = foreground.colorValue();
                long unspecifiedColor = ColorValues.unspecified;
                // Tag 1 is written only when the foreground color is not the unspecified sentinel,
                // followed by the color as a long.
                if (!ColorCompare.same(foregroundColor, unspecifiedColor)) {
                    encoder.writeByte((byte) 1);
                    long color = spanStyle.foreground.colorValue();
                    encoder.parcel.writeLong(color);
                }
                long unspecifiedSize = UnitSizes.unspecified;
                boolean sameSize = UnitSizes.same(fontSize, unspecifiedSize);
                // 2 is the pre-set code for flags == 1. The chain below maps flags 0 to 0, 65535
                // to 1, 1 to 2, 2 to 3 and any other value to 0.
                int synthesisCode = 2;
                if (!sameSize) {
                    encoder.writeByte((byte) 2);
                    encoder.writeTextUnit(fontSize);
                }
                FontWeightValue fontWeight = spanStyle.fontWeight;
                if (fontWeight != null) {
                    encoder.writeByte((byte) 3);
                    int weight = fontWeight.weight;
                    encoder.parcel.writeInt(weight);
                }
                FontStyleValue fontStyle = spanStyle.fontStyle;
                if (fontStyle != null) {
                    int style = fontStyle.style;
                    encoder.writeByte((byte) 4);
                    // Writes 1 only when style is 1; style 0 and any other value write 0.
                    encoder.writeByte(style != 0 && style == 1 ? (byte) 1 : (byte) 0);
                }
                FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                if (fontSynthesis != null) {
                    int flags = fontSynthesis.flags;
                    encoder.writeByte((byte) 5);
                    if (flags != 0) {
                        if (flags == 65535) {
                            synthesisCode = 1;
                        } else if (flags != 1) {
                            if (flags == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    encoder.writeByte((byte) synthesisCode);
                }
                String featureSettings = spanStyle.featureSettings;
                if (featureSettings != null) {
                    encoder.writeByte((byte) 6);
                    encoder.parcel.writeString(featureSettings);
                }
                // Letter spacing is compared against the same unspecified size sentinel as
                // fontSize before tag 7 is written.
                if (!UnitSizes.same(letterSpacing, unspecifiedSize)) {
                    encoder.writeByte((byte) 7);
                    encoder.writeTextUnit(letterSpacing);
                }
                BaselineShiftValue baselineShift = spanStyle.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    encoder.writeByte((byte) 8);
                    encoder.writeFloat(multiplier);
                }
                GeometricTransform transform = spanStyle.geometricTransform;
                if (transform != null) {
                    // Tag 9 carries two floats, scaleX and then skewX, so a reader must take both
                    // after the tag.
                    encoder.writeByte((byte) 9);
                    encoder.writeFloat(transform.scaleX);
                    encoder.writeFloat(transform.skewX);
                }
                // The background uses the same unspecified sentinel as the foreground; it is
                // written as tag 10 after the text-layout fields.
                if (!ColorCompare.same(background, unspecifiedColor)) {
                    encoder.writeByte((byte) 10);
                    encoder.parcel.writeLong(background);
                }
                DecorationValue decoration = spanStyle.decoration;
                if (decoration != null) {
                    encoder.writeByte((byte) 11);
                    int mask = decoration.mask;
                    encoder.parcel.writeInt(mask);
                }
                ShadowValue shadow = spanStyle.shadow;
                if (shadow != null) {
                    encoder.writeByte((byte) 12);
                    long shadowColor = shadow.color;
                    encoder.parcel.writeLong(shadowColor);
                    long offset = shadow.offset;
                    // The shadow offset is two floats packed into one long, x in the high 32 bits
                    // and y in the low 32 bits; tag 12 is followed by color, x, y and blurRadius
                    // in that order.
                    encoder.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.writeFloat(Float.intBitsToFloat((int) (offset & 4294967295L)));
                    encoder.writeFloat(shadow.blurRadius);
                }
                // Flag 0 is Base64.DEFAULT, so the encoded string may contain line breaks.
                String encoded = Base64.encodeToString(encoder.parcel.marshall(), 0);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation does not grow
                // when text is inserted at the range's ends.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            text = spannableString;
        }
        // The label is fixed; the styles travel only as Annotation spans inside the clip text.
        ClipData clipDataNewPlainText = ClipData.newPlainText("plain text", text);
        return new ClipEntryWrapper(clipDataNewPlainText);
    }

    public static final ParentContext rememberParentContext(ComposerScope composer) {
        // The group key 206 and referenceKey pin this remembered slot to a stable position in the
        // composition.
        composer.startGroupWithData(206, GroupKeys.referenceKey);
        if (composer.inserting) {
            RuntimeChecks.verify(composer);
        }
        Object slot = composer.peekSlot();
        RememberedHolder holder;
        // A slot that holds something other than a RememberedHolder is treated as missing, so a
        // new context is created and stored.
        if (slot instanceof RememberedHolder) {
            holder = (RememberedHolder) slot;
        } else {
            holder = null;
        }
        if (holder == null) {
            // The new context captures the composer's key hash, its composition, the
            // parameter-info flag and the parent's effect coroutine context; the holder is cached
            // so that later recompositions reuse the same ParentContext.
            holder = new TrackedHolder(new CompositionContextHolder(new ParentContext(composer, composer.compoundKeyHash, composer.composition, composer.collectParameterInfo, composer.composition.getParent().getEffectCoroutineContext())), -1);
            composer.updateCachedValue(holder);
        }
        ParentContext context = ((CompositionContextHolder) holder.value).context;
        LocalsMap locals = composer.currentLocals();
        // The locals are refreshed on every call, not only on creation, so the context always sees
        // the current composition locals.
        context.localsState.setValue(locals);
        // endGroup must pair with startGroupWithData above, including when an existing holder was
        // reused.
        composer.endGroup(false);
        return context;
    }

    public static final boolean showConsentIfNeeded(Callback0 onDecline, ComposerScope composer) {
        // getClass() rejects a null onDecline before any composition work starts.
        onDecline.getClass();
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        boolean contextChanged = composer.changed(context);
        Object prefsSlot = composer.rememberedValue();
        Marker empty = Markers.empty;
        // ConsentPrefs is rebuilt only when the Context instance changes or on first composition.
        if (contextChanged || prefsSlot == empty) {
            prefsSlot = new ConsentPrefs(context);
            composer.updateRememberedValue(prefsSlot);
        }
        ConsentPrefs consentPrefs = (ConsentPrefs) prefsSlot;
        boolean prefsChanged = composer.changed(consentPrefs);
        Object stateSlot = composer.rememberedValue();
        if (prefsChanged || stateSlot == empty) {
            // A missing "accepted" key reads as false, so the dialog shows until the flag is
            // stored; the state is rebuilt whenever the prefs object changes.
            stateSlot = Factories.booleanState(consentPrefs.prefs.getBoolean("accepted", false));
            composer.updateRememberedValue(stateSlot);
        }
        ValueState accepted = (MutableValueState) stateSlot;
        // The two replace-group keys keep the slots of the dialog branch and the empty branch
        // separate, so switching between them does not mix remembered values.
        if (!(Boolean) accepted.getValue()) {
            composer.startReplaceGroup(990344068);
            DialogOptions options = new DialogOptions(4);
            Object dismissSlot = composer.rememberedValue();
            // The dismiss callback is remembered once with no key, so the same instance is passed
            // on every recomposition.
            if (dismissSlot == empty) {
                dismissSlot = new SimpleCallback((byte) 17);
                composer.updateRememberedValue(dismissSlot);
            }
            // The prefs and accepted state go to one composable lambda, onDecline to another and
            // the context to a third, together with the fixed consent title; the trailing ints are
            // flag arguments of AlertDialogs.show.
            AlertDialogs.show((Callback0) dismissSlot, ComposeHelpers.composableLambda(-1189068690, new PrefsStateLambda(consentPrefs, accepted, (byte) 22), composer), null,
                    ComposeHelpers.composableLambda(-701021584, new CallbackLambda(onDecline, (byte) 8), composer), null, StaticContents.consentTitle,
                    ComposeHelpers.composableLambda(-2116434573, new ContextLambda(context, (byte) 20), composer), null, 0L, 0L, 0L, 0L, options, composer, 1772598, 3072,
                    8084);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(991392705);
            composer.endGroup(false);
        }
        // Reads the state again after the dialog call, so it returns false while the dialog is
        // showing and true once accepted is set.
        return (Boolean) accepted.getValue();
    }

    /**
     * The consent gate under the name the reader screen uses: showConsentIfNeeded with onDecline
     * (a plain Function0 there) as the decline action.
     */
    public static final boolean ensureLaunchValid(Supplier onDecline, ComposerScope composer) {
        // An onDecline that already is a Callback0 is passed through; any other Supplier is
        // wrapped so that get() forwards to its invoke().
        Callback0 decline = onDecline instanceof Callback0 ? (Callback0) onDecline : new Callback0() {
            @Override
            public Object get() {
                return onDecline.invoke();
            }
        };
        return showConsentIfNeeded(decline, composer);
    }

    public static final void SwitchRow(boolean z, RowContent content, ComposerScope composer, int i) {
        composer.startRestartGroup(1818896922);
        // Change bits per parameter: z gives 4 when changed or 2 when the same, content gives 32
        // or 16. The caller's flags in i are ORed in.
        int i2 = (composer.changedBoolean(z) ? 4 : 2) | i | (composer.changedInstance(content) ? 32 : 16);
        // Example: i = 0 and nothing changed gives i2 = 2 | 16 = 18, and 18 & 0x13 = 18, so the
        // row is skipped when the composer allows it. A change to z gives 4 | 16 = 20, and 20 &
        // 0x13 = 16, so it is drawn.
        if ((i2 & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Masking with 0x7e passes only the bits for the two parameters to the renderer.
            SharedOps.renderSwitchRow(z, content, composer, i2 & 0x7e);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the original i, not i2, so a later recomposition
            // recomputes the change bits itself.
            restartScope.updateBlock = new SwitchRowRestarter(z, content, i);
        }
    }

    public static String buildPageUrl(String template, int page, PagingConfig config) {
        template.getClass();
        config.getClass();
        int firstPage = config.firstPage;
        // For a positive firstPage, the page number is scaled: (page - 1) * step + firstPage.
        // Example: firstPage 1, step 20, page 3 gives 41. With firstPage 0 or less, page is used
        // unchanged and step is ignored.
        if (firstPage > 0) {
            page--;
            page = page * config.step + firstPage;
        }
        // {{pageParam}} is replaced before {{page}}, so a pageParam value containing "{{page}}"
        // would also be filled with the number.
        String url = StringOps.replaceAll(template, "{{pageParam}}", config.pageParam);
        // The first page drops a trailing "/{{page}}". Example: "/list/{{page}}" gives "/list" for
        // the first page and "/list/41" for page 41. The first page is 1 when firstPage is 0 or
        // less, and firstPage otherwise.
        if (page == (firstPage <= 0 ? 1 : firstPage) && StringOps.endsWith(url, "/{{page}}", false)) {
            return StringExt.removeSuffix(url, "/{{page}}");
        }
        return StringOps.replaceAll(url, "{{page}}", String.valueOf(page));
    }

    public static ConfiguredFormat createWriterConfig(ValueConsumer configure) {
        FormatDefaults defaults = FormatDefaults.defaultFormat;
        // getClass() acts as a null check on the default format before its fields are copied.
        defaults.getClass();
        FormatBuilder builder = new FormatBuilder();
        FormatConfig config = defaults.configuration;
        // The builder starts as a copy of the default configuration, so configure only needs to
        // change the fields it cares about.
        builder.encodeDefaults = config.encodeDefaults;
        builder.explicitNulls = config.explicitNulls;
        builder.ignoreUnknownKeys = config.ignoreUnknownKeys;
        builder.isLenient = config.isLenient;
        builder.prettyPrint = config.prettyPrint;
        String str = config.prettyPrintIndent;
        builder.prettyPrintIndent = str;
        builder.coerceInputValues = config.coerceInputValues;
        builder.classDiscriminator = config.classDiscriminator;
        builder.useArrayPolymorphism = config.useArrayPolymorphism;
        builder.serializersModule = defaults.serializersModule;
        builder.allowSpecialFloatingPointValues = config.allowSpecialFloatingPointValues;
        // configure may replace any field, including prettyPrint, prettyPrintIndent and
        // serializersModule, before the checks below.
        configure.accept(builder);
        str = builder.prettyPrintIndent;
        // "    " (four spaces) is the default indent. Without prettyPrint it must stay unchanged,
        // so a custom indent such as "\t" is reported as invalid and null is returned.
        if (!builder.prettyPrint) {
            if (!str.equals("    ")) {
                CoroutineErrors.reportInvalid("Indent should not be specified when default printing mode is used");
                return null;
            }
        } else if (!str.equals("    ")) {
            // With prettyPrint on, a custom indent may contain only space, tab, CR and LF.
            // Example: "\t\t" passes, while "--" fails at its first character and returns null.
            for (int i = 0; i < str.length(); i++) {
                char cCharAt = str.charAt(i);
                if (cCharAt != ' ' && cCharAt != '\t' && cCharAt != '\r' && cCharAt != '\n') {
                    CoroutineErrors.reportIllegal("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(str));
                    return null;
                }
            }
        }
        // The constructor takes the fields in its own order, which differs from the assignment
        // order above; explicitNulls is the fifth argument here.
        FormatConfig built = new FormatConfig(builder.encodeDefaults, builder.ignoreUnknownKeys, builder.isLenient, builder.prettyPrint,
                builder.explicitNulls, builder.prettyPrintIndent, builder.coerceInputValues, builder.useArrayPolymorphism,
                builder.classDiscriminator, builder.allowSpecialFloatingPointValues);
        // requireNonNull throws NullPointerException when configure cleared serializersModule.
        return new ConfiguredFormat(built, Objects.requireNonNull(builder.serializersModule));
    }

    public static void checkNotBlank(PathSegment segment, String str) {
        // The whole expression string passed by callers becomes the exception message, not just
        // the segment.
        if (StringExt.isBlank(segment.value)) {
            throw new ApiException(str);
        }
    }

    public static final SourceValue unwrapDelegate(SourceNode source) {
        // getClass() rejects a null source before dispatch.
        source.getClass();
        if (source instanceof DirectSource) {
            return ((DirectSource) source).value;
        }
        if (source instanceof WrappedSource) {
            // Recurses once per wrapping layer until a DirectSource is found; any other node type
            // at any depth yields null.
            return unwrapDelegate(((WrappedSource) source).inner);
        }
        return null;
    }

    public static FontFamilyResult parseFontFamily(XmlResourceParser xmlResourceParser, Resources resources) throws XmlPullParserException, IOException {
        int next;
        // Event 2 is START_TAG and 1 is END_DOCUMENT in XmlPullParser, so this loop skips the
        // prolog, whitespace and comments up to the first element.
        do {
            next = xmlResourceParser.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws XmlPullParserException unless the parser sits on a START_TAG named
        // font-family.
        xmlResourceParser.require(2, null, "font-family");
        if (!xmlResourceParser.getName().equals("font-family")) {
            skipSubtree(xmlResourceParser);
            return null;
        }
        // The indices below are positions within FontAttrs.fontFamilyAttrs, so reordering that
        // array changes which attribute each read returns.
        TypedArray familyAttrs = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontAttrs.fontFamilyAttrs);
        String authority = familyAttrs.getString(0);
        String providerPackage = familyAttrs.getString(5);
        String query = familyAttrs.getString(6);
        String secondaryQuery = familyAttrs.getString(2);
        int certificatesRes = familyAttrs.getResourceId(1, 0);
        // A missing strategy reads as 1 and a missing timeout as 500.
        int fetchStrategy = familyAttrs.getInteger(3, 1);
        int fetchTimeout = familyAttrs.getInteger(4, 500);
        String systemFamily = familyAttrs.getString(7);
        // All values are read before recycle, because a TypedArray must not be used after it is
        // recycled.
        familyAttrs.recycle();
        // Provider fonts need both authority and package; if either is missing, the element's
        // children are parsed as font files instead.
        if (authority != null && providerPackage != null) {
            // The certificate arrays are loaded once and shared by every fallback built below.
            List<List<byte[]>> base64Arrays = loadBase64Arrays(resources, certificatesRes);
            ArrayList fallbacks = new ArrayList();
            // Event 3 is END_TAG. Nested elements are fully consumed by skipSubtree or the inner
            // loops, so the first END_TAG seen here closes font-family.
            while (xmlResourceParser.next() != 3) {
                if (xmlResourceParser.getEventType() == 2) {
                    if (xmlResourceParser.getName().equals("fallback")) {
                        TypedArray fallbackAttrs = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontAttrs.fallbackAttrs);
                        ProviderFallback fallback;
                        try {
                            String fallbackQuery = fallbackAttrs.getString(0);
                            String fallbackFirst = fallbackAttrs.getString(1);
                            String fallbackSecond = fallbackAttrs.getString(2);
                            // A fallback without a query fails the whole parse; the finally block
                            // still recycles its attributes.
                            if (fallbackQuery == null) {
                                throw new XmlPullParserException("query attribute must be set in fallback element");
                            }
                            // Reads past the fallback element's children up to its own END_TAG, so
                            // the outer loop resumes at the next sibling.
                            while (xmlResourceParser.next() != 3) {
                                skipSubtree(xmlResourceParser);
                            }
                            fallback = new ProviderFallback(authority, providerPackage, fallbackQuery, base64Arrays, fallbackFirst, fallbackSecond);
                        } finally {
                            fallbackAttrs.recycle();
                        }
                        fallbacks.add(fallback);
                    } else {
                        skipSubtree(xmlResourceParser);
                    }
                }
            }
            // Fallback children take precedence: with two fallback elements the result holds
            // exactly those two, and the query and secondaryQuery attributes are ignored.
            if (!fallbacks.isEmpty()) {
                return new ProviderResult(fallbacks, fetchStrategy, fetchTimeout, systemFamily);
            }
            if (query == null) {
                // The error is reported and null is returned instead of an empty provider result.
                CoroutineErrors.reportInvalid("The provider font XML requires query attribute or fallback children.");
                return null;
            }
            // The main query comes first and the optional secondary query second, both with the
            // same authority, package and certificates and no extra fields.
            fallbacks.add(new ProviderFallback(authority, providerPackage, query, base64Arrays, null, null));
            if (secondaryQuery != null) {
                fallbacks.add(new ProviderFallback(authority, providerPackage, secondaryQuery, base64Arrays, null, null));
            }
            return new ProviderResult(fallbacks, fetchStrategy, fetchTimeout, systemFamily);
        }
        ArrayList fontEntries = new ArrayList();
        while (xmlResourceParser.next() != 3) {
            if (xmlResourceParser.getEventType() == 2) {
                if (xmlResourceParser.getName().equals("font")) {
                    TypedArray fontAttrs = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontAttrs.fontAttrs);
                    // Each font attribute has two possible indices; the higher one (8, 6, 9, 7 or
                    // 5) wins when present, otherwise the lower one (1, 2, 3, 4 or 0) is read.
                    // Weight defaults to 400, and italic is true only for the value 1.
                    int weight = fontAttrs.getInt(fontAttrs.hasValue(8) ? 8 : 1, 400);
                    boolean italic = 1 == fontAttrs.getInt(fontAttrs.hasValue(6) ? 6 : 2, 0);
                    int fontIndex = 0;
                    int ttcIndexAttr = fontAttrs.hasValue(9) ? 9 : 3;
                    String variationSettings = fontAttrs.getString(fontAttrs.hasValue(7) ? 7 : 4);
                    int ttcIndex = fontAttrs.getInt(ttcIndexAttr, 0);
                    // The same index supplies both the resource id and the file name string, so
                    // both describe one attribute.
                    if (fontAttrs.hasValue(5)) {
                        fontIndex = 5;
                    }
                    int fontResource = fontAttrs.getResourceId(fontIndex, 0);
                    String fileName = fontAttrs.getString(fontIndex);
                    fontAttrs.recycle();
                    while (xmlResourceParser.next() != 3) {
                        skipSubtree(xmlResourceParser);
                    }
                    fontEntries.add(new FontFileEntry(weight, ttcIndex, fontResource, fileName, variationSettings, italic));
                } else {
                    skipSubtree(xmlResourceParser);
                }
            }
        }
        // A font-family with no font children returns null, not an empty list.
        if (fontEntries.isEmpty()) {
            return null;
        }
        return new FontFileList((FontFileEntry[]) fontEntries.toArray(new FontFileEntry[0]));
    }

    public static List loadBase64Arrays(Resources resources, int arrayRes) {
        // Resource id 0 means no certificates were given, and an empty list is returned without
        // touching resources.
        if (arrayRes == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray array = resources.obtainTypedArray(arrayRes);
        ArrayList result;
        try {
            // This early return still runs the finally block, so the typed array is recycled.
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            result = new ArrayList<>();
            // Type 1 is TypedValue.TYPE_REFERENCE. A first entry that is a reference marks an
            // array of string-array references, and each one becomes its own inner list; entries
            // whose id is 0 are skipped.
            if (array.getType(0) == 1) {
                for (int index = 0; index < array.length(); index++) {
                    int resourceId = array.getResourceId(index, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList decoded = new ArrayList<>();
                        for (String s : stringArray) {
                            // Base64.decode with flag 0 is the DEFAULT mode and throws
                            // IllegalArgumentException on malformed input, which escapes after the
                            // finally block recycles the array.
                            decoded.add(Base64.decode(s, 0));
                        }
                        result.add(decoded);
                    }
                }
            } else {
                // Otherwise arrayRes itself is one string array. Example: three strings give a
                // result of one list holding three byte arrays.
                String[] stringArray = resources.getStringArray(arrayRes);
                ArrayList decoded = new ArrayList<>();
                for (String s : stringArray) {
                    decoded.add(Base64.decode(s, 0));
                }
                result.add(decoded);
            }
        } finally {
            array.recycle();
        }
        return result;
    }

    public static void skipSubtree(XmlResourceParser parser) throws IOException, XmlPullParserException {
        // Must be called while the parser sits on a START_TAG. Depth counts the open elements, so
        // the loop stops after consuming the END_TAG that matches that start.
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            // Only START_TAG (2) and END_TAG (3) change the depth; text and other events are
            // passed over. Example <a><b/></a> from a: b opens to depth 2, closes to 1, and a's
            // end brings depth to 0.
            if (next != 2) {
                if (next == 3) {
                    depth--;
                }
                continue;
            }
            depth++;
        }
    }

    /**
     * Converts j units of the given DurationUnit to milliseconds. The result saturates at
     * 4611686018427387903, which is Long.MAX_VALUE / 2 or 2^62 - 1, instead of overflowing. Only
     * ordinals 2 to 6 have a multiplier; any other unit is reported with an IllegalStateException.
     */
    public static final long scaleDuration(long j, DurationUnit unit) {
        long j2;
        // In Kotlin's DurationUnit order, ordinals 2 to 6 are MILLISECONDS, SECONDS, MINUTES,
        // HOURS and DAYS, and the multipliers are their sizes in milliseconds.
        switch (unit.ordinal()) {
            case 2:
                j2 = 1;
                break;
            case 3:
                j2 = 1000;
                break;
            case 4:
                j2 = 60000;
                break;
            case 5:
                j2 = 3600000;
                break;
            case 6:
                j2 = 86400000;
                break;
            default:
                ErrorReports.reportUnexpected(unit, "Wrong unit for millisMultiplier: ");
                return 0L;
        }
        // Zero is answered before the overflow checks.
        if (j == 0) {
            return 0L;
        }
        // One unit returns the multiplier directly; every multiplier here is far below the limit.
        if (j == 1) {
            if (j2 <= 4611686018427387903L) {
                return j2;
            }
        } else if (j2 == 1) {
            if (j <= 4611686018427387903L) {
                return j;
            }
        } else {
            // This sums the bit lengths of j and j2. A product of a b-bit and a c-bit value has at
            // most b + c bits, so a sum below 63 means the product is at most 62 bits and cannot
            // pass the limit. Example: 1000 (10 bits) times 60000 (16 bits) gives 26, so
            // 60,000,000 is returned directly.
            int iNumberOfLeadingZeros = 128 - (Long.numberOfLeadingZeros(j2) + Long.numberOfLeadingZeros(j));
            if (iNumberOfLeadingZeros < 63) {
                return j * j2;
            }
            // At exactly 63 bits the product still fits in a signed long but may pass 2^62 - 1, so
            // it is computed and compared. A sum above 63 goes straight to the saturated value.
            if (iNumberOfLeadingZeros <= 63) {
                long j3 = j * j2;
                if (j3 <= 4611686018427387903L) {
                    return j3;
                }
            }
        }
        return 4611686018427387903L;
    }

    public static final void DefaultSurface(UiModifier modifier, MainAxisArrangement mainArrangement, CrossAxisArrangement crossArrangement, ItemAlignment alignment, int i, int i2, ComposableBody content, ComposerScope composer, int i3) {
        composer.startRestartGroup(-1303174015);
        // ORing 0x36db0 marks the arrangement, alignment and int parameters as already settled, so
        // only the modifier and content bits come from the caller.
        int dirty = i3 | 0x36db0;
        MainAxisArrangement usedMain;
        CrossAxisArrangement usedCross;
        ItemAlignment usedAlignment;
        // When the group runs, the caller's arrangements and alignment are replaced by
        // Arrangements.start, Arrangements.top and the default alignment, and the default overflow
        // policy is used.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            usedMain = Arrangements.start;
            usedCross = Arrangements.top;
            usedAlignment = OverflowPolicy.defaultAlignment;
            ContentSurface(modifier, usedMain, usedCross, usedAlignment, OverflowPolicy.defaultOverflow, content, composer, 14380470);
            // The two ints are set to Integer.MAX_VALUE only for the restart block below;
            // ContentSurface itself uses Integer.MAX_VALUE in their place.
            i = Integer.MAX_VALUE;
            i2 = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's values are kept so that the restart block reproduces the
            // same call.
            usedMain = mainArrangement;
            usedCross = crossArrangement;
            usedAlignment = alignment;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original i3 so that a later recomposition recomputes the
            // flags from the caller's bits.
            restartScope.updateBlock = new DefaultSurfaceRestarter(modifier, usedMain, usedCross, usedAlignment, i, i2, content, i3);
        }
    }

    public static final void ContentSurface(UiModifier modifier, MainAxisArrangement mainArrangement, CrossAxisArrangement crossArrangement, ItemAlignment alignment, OverflowPolicy overflow, ComposableBody content, ComposerScope composer, int i) {
        composer.startRestartGroup(-1956591841);
        int changedFlags;
        // Each parameter has its own group of bits in the flags. When the caller's bits for it are
        // zero, the composer compares the value and sets the higher bit (changed) or the lower bit
        // (same). Example: modifier uses mask 6 with 4 for changed and 2 for same.
        if ((i & 6) == 0) {
            changedFlags = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 0x30) == 0) {
            changedFlags |= composer.changed(mainArrangement) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changedFlags |= composer.changed(crossArrangement) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changedFlags |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            // Both int slots compare the constant Integer.MAX_VALUE, so they report a change only
            // when the composer's stored value differs from it.
            changedFlags |= composer.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changedFlags |= composer.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            changedFlags |= composer.changed(overflow) ? 1048576 : 524288;
        }
        // The content lambda is compared by instance and uses bits 0x800000 (changed) and 0x400000
        // (same).
        int dirty = (i & 0xc00000) == 0 ? changedFlags | (composer.changedInstance(content) ? 8388608 : 4194304) : changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // overflowBits equal to 1048576 means the caller or the composer reported the overflow
            // policy as changed, which forces a new OverflowState.
            int overflowBits = dirty & 0x380000;
            int overflowChanged = overflowBits == 1048576 ? 1 : 0;
            Object stateSlot = composer.rememberedValue();
            Marker empty = Markers.empty;
            if (overflowChanged != 0 || stateSlot == empty) {
                // Only a null check; the OverflowState is built without reading overflow.
                overflow.getClass();
                stateSlot = new OverflowState();
                composer.updateRememberedValue(stateSlot);
            }
            OverflowState overflowState = (OverflowState) stateSlot;
            // Shifting by 3 lines the main-arrangement bits up with mask 0xe, and the other groups
            // follow at the same offset. Each term is true when the caller's bits are undetermined
            // and the composer sees a change, or when the bits already say changed. Any such
            // change, or a new overflowState, rebuilds the engine.
            int shifted = dirty >> 3;
            boolean engineChanged = ((shifted & 0xe ^ 6) > 4 && composer.changed(mainArrangement) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(crossArrangement) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(alignment) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384) | composer.changed(overflowState);
            Object engineSlot = composer.rememberedValue();
            if (engineChanged || engineSlot == empty) {
                mainArrangement.getClass();
                AlignmentWrapper wrapper = new AlignmentWrapper(alignment);
                crossArrangement.getClass();
                // The engine is built with both spacings at 0.0F and the alignment wrapped, and it
                // is remembered until one of the inputs above changes.
                ScrollEngine created = new ScrollEngine(mainArrangement, crossArrangement, 0.0F, wrapper, 0.0F, overflowState);
                composer.updateRememberedValue(created);
                engineSlot = created;
            }
            ScrollEngine scrollEngine = (ScrollEngine) engineSlot;
            // The content list is rebuilt when the overflow policy, the content lambda or the
            // second int slot changed, so the body always wraps the current lambda.
            int contentsChanged = (overflowBits == 1048576 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object contentsSlot = composer.rememberedValue();
            if (contentsChanged != 0 || contentsSlot == empty) {
                ArrayList contents = new ArrayList<>();
                contentsSlot = contents;
                FlowContentLambda lambda = new FlowContentLambda(content, (byte) 2);
                contents.add(new ComposableBody(-1192950673, true, lambda));
                overflow.getClass();
                composer.updateRememberedValue(contentsSlot);
            }
            List list = (List) contentsSlot;
            // A new body lambda is made on every run, but it reads the remembered list, so its
            // contents stay stable across recompositions.
            ListContentLambda listContent = new ListContentLambda(list, (byte) 6);
            ComposableBody body = new ComposableBody(1271844412, true, listContent);
            boolean engineInstanceChanged = composer.changed(scrollEngine);
            Object policySlot = composer.rememberedValue();
            // The layout policy is remembered per engine instance, so a rebuilt engine gets a new
            // policy.
            if (engineInstanceChanged || policySlot == empty) {
                policySlot = new EngineLayoutPolicy(scrollEngine);
                composer.updateRememberedValue(policySlot);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) policySlot;
            // The compound key hash is reduced to an int and stored on the node along with the
            // locals and the modifier.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, modifier);
            NodeFactories.companion.getClass();
            NodeConstructor factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node at this position
            // is reused, and the setters below update whichever node is current.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters must run after createNode or useNode so that they target this node; the
            // body then runs as the node's content.
            NodeUpdates.set(NodeSetters.measurePolicySetter, composer, layoutPolicy);
            NodeUpdates.set(NodeSetters.localsSetter, composer, locals);
            Integer integer = hashCode;
            NodeUpdates.set(NodeSetters.hashSetter, composer, integer);
            NodeUpdates.applyHash(composer, NodeSetters.hashApplier);
            NodeUpdates.set(NodeSetters.modifierSetter, composer, materialized);
            NodeContent.invokeAndEnd(0, body, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original flags i, so recomposing this group alone
            // repeats the same comparisons.
            restartScope.updateBlock = new ContentSurfaceRestarter(modifier, mainArrangement, crossArrangement, alignment, overflow, content, i);
        }
    }

    public static boolean needsSyntheticBold(int i, int i2, int i3, int i4) {
        // Each side is tested on its own and the results are ORed. Example: (0, 0, 4, 0) is true
        // because i3 is 4 and i is not 2, while (2, 0, 4, 0) is false because i = 2 blocks the
        // first side and i4 = 0 matches nothing.
        return (i3 == 1 || i3 == 2 || (i3 == 4 && i != 2)) || (i4 == 1 || i4 == 2 || (i4 == 4 && i2 != 2));
    }

    /**
     * The expression is preprocessed, split into parts at top-level "@" positions, and each part
     * is parsed into a PathSegment with a type, a name and an optional selector. The segments run
     * one by one over the root nodes from contextNode, each step replacing the node list and then
     * applying its selector. An empty step returns the empty holder at once. An ACCESSOR or
     * ATTRIBUTE last segment is not traversed; its name instead converts the final nodes into a
     * typed result.
     */
    public static QueryResult evaluatePath(String str, ContextNode contextNode, boolean z, PathPreprocessor preprocessor, ParseMode mode) {
        str.getClass();
        contextNode.getClass();
        preprocessor.getClass();
        String expression = preprocessor.process(str);
        Map typesByName = PathSegment.typesByName;
        boolean blank = StringExt.isBlank(expression);
        NodeKind attributeKind = NodeKind.ATTRIBUTE;
        SegmentType attributeType = SegmentType.ATTRIBUTE;
        SegmentType accessorType = SegmentType.ACCESSOR;
        NodeKinds resolver = NodeKind.resolver;
        EmptyList emptyList = EmptyList.INSTANCE;
        List list;
        Iterable emptyIndices;
        // A blank expression yields no segments and reaches the empty holder at the end.
        if (blank) {
            list = emptyList;
            emptyIndices = list;
        } else {
            // The delimiter positions split the expression. Example: "div@a@text", with both "@"
            // reported, gives the parts "div", "a" and "text", each trimmed below.
            List delimiters = PolicyKind.findDelimiters(expression, PolicyKind.scanContext(expression), "@", 0, expression.length());
            ArrayList parts = new ArrayList<>(delimiters.size() + 1);
            int partStart = 0;
            for (Number number : (List<Number>) delimiters) {
                int intValue = number.intValue();
                parts.add(expression.substring(partStart, intValue));
                partStart = intValue + 1;
            }
            parts.add(expression.substring(partStart));
            ArrayList segments = new ArrayList<>(IterableExt.sizeOrDefault(parts, 10));
            list = segments;
            int size = parts.size();
            int position = 0;
            int cursor = 0;
            while (cursor < size) {
                Object part = parts.get(cursor);
                cursor++;
                int nextPosition = position + 1;
                // Guards the running index against int overflow before it is used.
                if (position < 0) {
                    BundleUtils.throwIndexOverflow();
                    throw null;
                }
                String rawPart = (String) part;
                Map typesByNameLookup = PathSegment.typesByName;
                int isLast;
                if (position == parts.size() - 1) {
                    isLast = 1;
                } else {
                    isLast = 0;
                }
                String text = StringExt.trim(rawPart).toString();
                int bracket;
                SelectorSpec selector;
                // A trailing "[...]" that parses as a selector is cut off the text. Example:
                // "li[0]" gives text "li" and a selector from "[0]". If parsing fails the brackets
                // stay in the text.
                if (StringOps.endsWith(text, "]", false) && (bracket = StringExt.lastIndexOf(text, '[', 0, 6)) >= 0 && (selector = PolicyKind.parseSelector(text.substring(bracket))) != null) {
                    text = text.substring(0, bracket);
                } else {
                    selector = null;
                }
                int length = text.length();
                SegmentType childrenType = SegmentType.CHILDREN;
                PathSegment segment;
                build: {
                    if (length == 0) {
                        // An empty text with a selector, such as "[1]", selects among the current
                        // nodes as CHILDREN; with no selector it becomes IDENTITY and leaves the
                        // nodes unchanged.
                        segment = selector != null ? new PathSegment(childrenType, "", selector) : new PathSegment(SegmentType.IDENTITY, "", null);
                    } else {
                        String tail = StringExt.substringAfterLast(text, ".");
                        int tailLength = tail.length();
                        int looksIndexed;
                        if (tailLength > 0) {
                            char first = StringExt.first(tail);
                            // A tail after the last '.' that starts with a sign, a digit or '!' is
                            // tried as a selector. Example: "div.-1" becomes CHILDREN with an
                            // empty name and selector -1, and "div" is not kept.
                            if (first == '-' || first == '+' || Character.isDigit(first) || StringExt.first(tail) == '!') {
                                looksIndexed = 1;
                            } else {
                                looksIndexed = 0;
                            }
                        } else {
                            looksIndexed = 0;
                        }
                        SelectorSpec tailSelector;
                        if (selector == null && looksIndexed != 0 && (tailSelector = PolicyKind.parseSelector(tail)) != null) {
                            segment = new PathSegment(childrenType, "", tailSelector);
                        } else {
                            // In the last part, text whose kind is not ATTRIBUTE becomes an
                            // ACCESSOR segment holding the full text.
                            if (isLast != 0) {
                                resolver.getClass();
                                if (NodeKinds.kindOf(text) != attributeKind) {
                                    segment = new PathSegment(accessorType, text, selector);
                                    break build;
                                }
                            }
                            List dots = PolicyKind.findDelimiters(text, PolicyKind.scanContext(text), ".", 0, text.length());
                            List pieces;
                            if (dots.isEmpty()) {
                                pieces = BundleUtils.listOf(text);
                            } else {
                                ArrayList split = new ArrayList<>(dots.size() + 1);
                                int pieceStart = 0;
                                for (Number number : (List<Number>) dots) {
                                    int intValue = number.intValue();
                                    split.add(text.substring(pieceStart, intValue));
                                    pieceStart = intValue + 1;
                                }
                                split.add(text.substring(pieceStart));
                                pieces = split;
                            }
                            Map typeLookup = PathSegment.typesByName;
                            // The first dot piece, lowercased with Locale.ROOT, is looked up as a
                            // type keyword, so keywords match in any case.
                            String prefix = ((String) pieces.get(0)).toLowerCase(Locale.ROOT);
                            prefix.getClass();
                            SegmentType type = (SegmentType) typeLookup.get(prefix);
                            if (type != null) {
                                String name;
                                String secondPiece;
                                // CHILDREN never takes a name, and its selector is the second
                                // piece. Other types take the trimmed second piece as the name and
                                // the third piece as the selector. Example: "<keyword>.item.0"
                                // gives name "item" and selector "0".
                                if (type == childrenType || (secondPiece = (String) ListExt.getOrNull(1, pieces)) == null
                                        || (name = StringExt.trim(secondPiece).toString()) == null) {
                                    name = "";
                                }
                                String selectorPiece = (String) ListExt.getOrNull(type == childrenType ? 1 : 2, pieces);
                                String selectorText;
                                if (selectorPiece != null) {
                                    selectorText = StringExt.trim(selectorPiece).toString();
                                } else {
                                    selectorText = null;
                                }
                                if (selector == null && selectorText != null) {
                                    selector = PolicyKind.parseSelector(selectorText);
                                }
                                // Without a selector, a '!' inside the name starts one: "item!0"
                                // becomes name "item" with a selector parsed from "!0", but only
                                // if that parse succeeds.
                                if (selector == null) {
                                    int bang = StringExt.indexOf(name, '!', 0, 6);
                                    if (bang >= 0) {
                                        SelectorSpec bangSelector = PolicyKind.parseSelector(name.substring(bang));
                                        if (bangSelector != null) {
                                            name = name.substring(0, bang);
                                            selector = bangSelector;
                                        }
                                    }
                                }
                                segment = new PathSegment(type, name, selector);
                            } else if (isLast != 0 && mode == ParseMode.AUTO) {
                                // In AUTO mode an unknown last part is an attribute name unless it
                                // has a selector or parses as a base-10 int. Example: "href"
                                // becomes ATTRIBUTE, while "3" becomes CHILDREN named "3".
                                segment = selector == null && StringOps.toIntOrNull(text, 10) == null ? new PathSegment(attributeType, text, null) : new PathSegment(childrenType, text, selector);
                            } else {
                                if (selector == null) {
                                    // Otherwise the part is CSS. A selector after the last
                                    // top-level '.' is split off: "div.item.0" becomes "div.item"
                                    // with selector "0", while ".0" keeps the whole text because
                                    // the head before the dot is empty.
                                    Integer lastDot = (Integer) ListExt.lastOrNull(PolicyKind.findDelimiters(text, PolicyKind.scanContext(text), ".", 0, text.length()));
                                    ClassPathEntry entry;
                                    if (lastDot != null) {
                                        int dotIndex = lastDot;
                                        String head = text.substring(0, dotIndex);
                                        if (head.length() == 0) {
                                            entry = new ClassPathEntry(text, null);
                                        } else {
                                            dotIndex++;
                                            SelectorSpec dotSelector = PolicyKind.parseSelector(text.substring(dotIndex));
                                            if (dotSelector == null) {
                                                entry = new ClassPathEntry(text, null);
                                            } else {
                                                entry = new ClassPathEntry(head, dotSelector);
                                            }
                                        }
                                    } else {
                                        entry = new ClassPathEntry(text, null);
                                    }
                                    text = (String) entry.first;
                                    selector = (SelectorSpec) entry.second;
                                }
                                if (selector == null) {
                                    int bang = StringExt.indexOf(text, '!', 0, 6);
                                    if (bang >= 0) {
                                        SelectorSpec bangSelector = PolicyKind.parseSelector(text.substring(bang));
                                        if (bangSelector != null) {
                                            text = text.substring(0, bang);
                                            selector = bangSelector;
                                        }
                                    }
                                }
                                // Any '!' selector has been removed by this point, so the CSS text
                                // passed on no longer contains it.
                                segment = new PathSegment(SegmentType.CSS, text, selector);
                            }
                        }
                    }
                }
                segments.add(segment);
                position = nextPosition;
            }
            emptyIndices = emptyList;
        }
        boolean empty = list.isEmpty();
        EmptyResultHolder none = EmptyResultHolder.instance;
        if (!empty) {
            PathSegment lastSegment = (PathSegment) ListExt.last(list);
            SegmentType lastType = lastSegment.type;
            String lastName = lastSegment.value;
            int typedResult;
            // A final ACCESSOR or ATTRIBUTE segment marks the result as typed; that segment is
            // dropped from the traversal and only its name is used at the end.
            if (lastType != accessorType && lastType != attributeType) {
                typedResult = 0;
            } else {
                typedResult = 1;
            }
            if (typedResult != 0) {
                list = ListExt.dropLast(list);
            }
            // Accessor, blank text and attribute segments are only allowed as the last segment.
            for (PathSegment segment : (List<PathSegment>) list) {
                SegmentType type = segment.type;
                String value = segment.value;
                if (type != accessorType && (type != SegmentType.TEXT || !StringExt.isBlank(value))) {
                    if (segment.type != attributeType) {
                        continue;
                    }
                    resolver.getClass();
                    // An ATTRIBUTE segment may stay in the middle only when its name resolves to
                    // the ATTRIBUTE kind; any other middle attribute fails with the whole
                    // expression as the message.
                    if (NodeKinds.kindOf(value) == attributeKind) {
                        continue;
                    }
                }
                throw new ApiException(expression);
            }
            // The roots come from contextNode; the expression is passed only for the error message
            // of an unsupported context.
            List nodes = selectRootNodes(contextNode, expression);
            for (PathSegment segment : (List<PathSegment>) list) {
                SegmentType type = segment.type;
                String value = segment.value;
                ArrayList collected;
                ArrayList filtered;
                // The cases follow SegmentType's ordinals; 5 and 8 leave the node list unchanged,
                // and case 6 ends in their shared break.
                switch (type.ordinal()) {
                    case 0:
                        {
                            checkNotBlank(segment, expression);
                            ArrayList matches = new ArrayList<>();
                            for (ElementNode node : (List<ElementNode>) nodes) {
                                node.getClass();
                                Validation.requireNotEmpty(value);
                                // Each node contributes every match NodeTraversal finds for the
                                // name, so overlapping roots can add the same element twice;
                                // duplicates are removed at the selector step.
                                NodeCollection found = NodeTraversal.collect(new NodeFilter((byte) 2, value, false), node);
                                found.getClass();
                                CollectionExt.addAll(matches, found);
                            }
                            nodes = matches;
                            break;
                        }
                    case 1:
                        checkNotBlank(segment, expression);
                        filtered = new ArrayList<>();
                        for (ElementNode node : (List<ElementNode>) nodes) {
                            node.getClass();
                            Validation.requireNotEmpty(value);
                            NodeFilter filter = new NodeFilter((byte) 8, value, false);
                            // Only the first matching element per node is kept, so the step yields
                            // at most one element per input node.
                            ElementNode firstMatch = (ElementNode) SpacerComposable.streamOf(node, ElementNode.class).filter(new FilterPredicate(filter, node, (byte) 0)).findFirst().orElse(null);
                            if (firstMatch != null) {
                                filtered.add(firstMatch);
                            }
                        }
                        nodes = filtered;
                        break;
                    case 2:
                        checkNotBlank(segment, expression);
                        filtered = new ArrayList<>();
                        for (ElementNode node : (List<ElementNode>) nodes) {
                            node.getClass();
                            Validation.requireNotEmpty(value);
                            // The name is normalized before matching, so different spellings that
                            // normalize alike select the same elements.
                            String normalized = NameOps.normalize(value);
                            NodeCollection found = NodeTraversal.collect(new NodeFilter((byte) 9, normalized, false), node);
                            found.getClass();
                            CollectionExt.addAll(filtered, found);
                        }
                        nodes = filtered;
                        break;
                    case 3:
                        {
                            checkNotBlank(segment, expression);
                            ArrayList containing = new ArrayList<>();
                            for (ElementNode node : (List<ElementNode>) nodes) {
                                node.getClass();
                                ArrayList descendants = NodeTraversal.collect(new AllNodesFilter((byte) 0), node);
                                descendants.getClass();
                                ArrayList hits = new ArrayList<>();
                                int descendantCount = descendants.size();
                                int index = 0;
                                while (index < descendantCount) {
                                    Object item = descendants.get(index);
                                    index++;
                                    ElementNode descendant = (ElementNode) item;
                                    // The node itself is skipped, and only descendants whose own
                                    // text contains the value count as hits.
                                    if (descendant != node) {
                                        String ownText = descendant.ownText();
                                        ownText.getClass();
                                        if (StringExt.contains(ownText, value, false)) {
                                            hits.add(item);
                                        }
                                    }
                                }
                                CollectionExt.addAll(containing, hits);
                            }
                            // Keep only the innermost nodes whose descendants do not contain the text themselves.
                            ArrayList innermost = new ArrayList<>();
                            int containingCount = containing.size();
                            int index = 0;
                            // Keeps only the innermost hits. Example: in <p>hi <b>hi</b></p> both
                            // p and b contain "hi" in their own text; p is dropped because its
                            // descendant b also matches, and b is kept.
                            nodeLoop: while (index < containingCount) {
                                Object item = containing.get(index);
                                index++;
                                ElementNode candidate = (ElementNode) item;
                                candidate.getClass();
                                ArrayList descendants = NodeTraversal.collect(new AllNodesFilter((byte) 0), candidate);
                                descendants.getClass();
                                if (!descendants.isEmpty()) {
                                    int descendantCount = descendants.size();
                                    int inner = 0;
                                    while (inner < descendantCount) {
                                        Object child = descendants.get(inner);
                                        inner++;
                                        ElementNode descendant = (ElementNode) child;
                                        if (descendant != candidate) {
                                            String ownText = descendant.ownText();
                                            ownText.getClass();
                                            if (StringExt.contains(ownText, value, false)) {
                                                continue nodeLoop;
                                            }
                                        }
                                    }
                                }
                                innermost.add(item);
                            }
                            nodes = ListExt.distinctList(innermost);
                            break;
                        }
                    case 4:
                        collected = new ArrayList<>();
                        for (ElementNode node : (List<ElementNode>) nodes) {
                            node.getClass();
                            // Takes only the direct children of each node, in order.
                            CollectionExt.addAll(collected, new NodeCollection(node.children()));
                        }
                        nodes = collected;
                        break;
                    case 6:
                        {
                            ArrayList all = new ArrayList<>();
                            for (ElementNode node : (List<ElementNode>) nodes) {
                                node.getClass();
                                NodeCollection found = NodeTraversal.collect(new AllNodesFilter((byte) 0), node);
                                found.getClass();
                                CollectionExt.addAll(all, found);
                            }
                            ArrayList matching = new ArrayList<>();
                            nodes = matching;
                            int allCount = all.size();
                            int index = 0;
                            while (index < allCount) {
                                Object item = all.get(index);
                                index++;
                                // Collects all descendants first, then keeps those for which
                                // matches(value) is true.
                                if (((ElementNode) item).matches(value)) {
                                    matching.add(item);
                                }
                            }
                        }
                    case 5:
                    case 8:
                        break;
                    case 7:
                        checkNotBlank(segment, expression);
                        collected = new ArrayList<>();
                        for (ElementNode node : (List<ElementNode>) nodes) {
                            NodeCollection found;
                            try {
                                node.getClass();
                                // A malformed CSS selector turns into an ApiException carrying the
                                // whole expression, so callers see one error type.
                                found = SharedOps.selectCss(node, value);
                                found.getClass();
                            } catch (SelectorParseException e) {
                                throw new ApiException(expression);
                            } catch (IllegalArgumentException e) {
                                throw new ApiException(expression);
                            }
                            CollectionExt.addAll(collected, found);
                        }
                        nodes = collected;
                        break;
                    default:
                        Unreachable.raise();
                        return null;
                }
                SelectorSpec selector = segment.selector;
                List picked;
                if (selector != null) {
                    // Duplicates are removed before any selector, so indices count distinct nodes
                    // only. EmptySelector then leaves the list as it is.
                    nodes = ListExt.distinctList(nodes);
                    if (!selector.equals(EmptySelector.instance)) {
                        ArrayList result;
                        if (selector instanceof IndexSelector) {
                            ArrayList indices = ((IndexSelector) selector).indices;
                            ArrayList validIndices = new ArrayList<>();
                            int indexCount = indices.size();
                            int index = 0;
                            while (index < indexCount) {
                                Object item = indices.get(index);
                                index++;
                                int intValue = ((Number) item).intValue();
                                int nodeCount = nodes.size();
                                // Negative indices count from the end and out-of-range ones are
                                // dropped. Example: with 5 nodes, [0, -1, 7] picks nodes 0 and 4,
                                // in the order the indices are given.
                                if (intValue < 0) {
                                    intValue += nodeCount;
                                }
                                Integer integer = intValue;
                                if (intValue < 0 || intValue >= nodeCount) {
                                    integer = null;
                                }
                                if (integer != null) {
                                    validIndices.add(integer);
                                }
                            }
                            result = new ArrayList<>(IterableExt.sizeOrDefault(validIndices, 10));
                            picked = result;
                            int validCount = validIndices.size();
                            int cursor = 0;
                            while (cursor < validCount) {
                                Object item = validIndices.get(cursor);
                                cursor++;
                                result.add(nodes.get(((Number) item).intValue()));
                            }
                            nodes = picked;
                        } else if (selector instanceof ExcludeSelector) {
                            ArrayList indices = ((ExcludeSelector) selector).indices;
                            ArrayList validIndices = new ArrayList<>();
                            int indexCount = indices.size();
                            int index = 0;
                            while (index < indexCount) {
                                Object item = indices.get(index);
                                index++;
                                int intValue = ((Number) item).intValue();
                                int nodeCount = nodes.size();
                                if (intValue < 0) {
                                    intValue += nodeCount;
                                }
                                Integer integer = intValue;
                                if (intValue < 0 || intValue >= nodeCount) {
                                    integer = null;
                                }
                                if (integer != null) {
                                    validIndices.add(integer);
                                }
                            }
                            // Indices are normalized the same way, then removed by position.
                            // Example: with 5 nodes, [-1] drops only node 4.
                            Set excluded = ListExt.toSet(validIndices);
                            ArrayList kept = new ArrayList<>();
                            Iterator iterator = nodes.iterator();
                            int position = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextPosition = position + 1;
                                if (position < 0) {
                                    BundleUtils.throwIndexOverflow();
                                    throw null;
                                }
                                if (!excluded.contains(position)) {
                                    kept.add(item);
                                }
                                position = nextPosition;
                            }
                            nodes = kept;
                        } else {
                            if (!(selector instanceof RangeSelector)) {
                                Unreachable.raise();
                                return null;
                            }
                            RangeSelector range = (RangeSelector) selector;
                            Number startValue = range.start;
                            Number endValue = range.end;
                            Integer stepValue = range.step;
                            int size = nodes.size();
                            Iterable indices;
                            if (size == 0) {
                                indices = emptyIndices;
                            } else {
                                int from;
                                if (startValue != null) {
                                    from = startValue.intValue();
                                    // The start is clamped into the list: with 10 nodes, start 12
                                    // becomes 9 and start -3 becomes 7; a missing start is 0.
                                    if (from >= 0) {
                                        int lastIndex = size - 1;
                                        if (from > lastIndex) {
                                            from = lastIndex;
                                        }
                                    } else {
                                        from += size;
                                        if (from < 0) {
                                            from = 0;
                                        }
                                    }
                                } else {
                                    from = 0;
                                }
                                if (endValue != null) {
                                    int to = endValue.intValue();
                                    // The end is inclusive. Negative values count from the end and
                                    // stop at 0, larger values are clamped to the last index, and
                                    // a missing end means the last index.
                                    if (to < 0) {
                                        size += to;
                                        if (size < 0) {
                                            size = 0;
                                        }
                                    } else {
                                        if (to > --size) {
                                            to = size;
                                        }
                                        size = to;
                                    }
                                } else {
                                    size--;
                                }
                                int step;
                                if (stepValue != null) {
                                    step = stepValue;
                                } else {
                                    step = 1;
                                }
                                int stride;
                                // Step 0 is treated as 1, and the sign of the step is ignored;
                                // direction comes only from comparing start with end.
                                if (step == 0) {
                                    stride = 1;
                                } else {
                                    stride = Math.abs(step);
                                }
                                ArrayList rangeIndices = new ArrayList<>();
                                indices = rangeIndices;
                                // Example: 10 nodes with start 2, end -2 and step 3 give end 8 and
                                // indices 2, 5, 8. Start 8 with end 2 walks down 8, 7, …, 2.
                                if (from <= size) {
                                    for (; from <= size; from += stride) {
                                        rangeIndices.add(Integer.valueOf(from));
                                    }
                                } else {
                                    for (; from >= size; from -= stride) {
                                        rangeIndices.add(Integer.valueOf(from));
                                    }
                                }
                            }
                            result = new ArrayList<>(IterableExt.sizeOrDefault(indices, 10));
                            picked = result;
                            for (Number number : (Iterable<Number>) indices) {
                                result.add(nodes.get(number.intValue()));
                            }
                            nodes = picked;
                        }
                    }
                } else {
                    // Without a selector the step's results are still de-duplicated.
                    picked = ListExt.distinctList(nodes);
                    nodes = picked;
                }
                // An empty list after any step ends the evaluation with the empty holder.
                if (nodes.isEmpty()) {
                    return none;
                }
            }
            // z reverses the final node order; the typed conversion below sees the reversed list.
            if (z) {
                nodes = ListExt.reversedList(nodes);
            }
            if (typedResult != 0) {
                resolver.getClass();
                NodeKind kind = NodeKinds.kindOf(lastName);
                TypedResult converted = Factories.toTyped(new ResultList(nodes), kind, lastName);
                // A conversion that produces no values reports the empty holder, not an empty
                // typed result.
                if (converted.values.isEmpty()) {
                    return none;
                }
                return converted;
            }
            return new ResultList(nodes);
        }
        return none;
    }

    public static QueryResult evaluateSimplePath(String str, ContextNode contextNode, boolean z, PathPreprocessor preprocessor) {
        str.getClass();
        contextNode.getClass();
        preprocessor.getClass();
        String expression = preprocessor.process(str);
        // Only the last top-level "@" splits the expression. Example: "a.link@href" gives CSS
        // "a.link" and attribute "href", while "div@" gives a blank attribute, which becomes null
        // and returns the node list itself.
        Integer atIndex = (Integer) ListExt.lastOrNull(PolicyKind.findDelimiters(expression, PolicyKind.scanContext(expression), "@", 0, expression.length()));
        String noAttribute = null;
        ClassPathEntry entry;
        if (atIndex != null) {
            int intValue = atIndex;
            String attribute = expression.substring(intValue + 1);
            String css = expression.substring(0, intValue);
            String attributeOrNull = !StringExt.isBlank(attribute) ? attribute : noAttribute;
            entry = new ClassPathEntry(css, attributeOrNull);
        } else {
            entry = new ClassPathEntry(expression, null);
        }
        String str2 = (String) entry.first;
        String str3 = (String) entry.second;
        boolean blank = StringExt.isBlank(str2);
        EmptyResultHolder none = EmptyResultHolder.instance;
        // A blank CSS part, such as "@href", returns the empty holder without parsing the context.
        if (!blank) {
            Iterable roots = selectRootNodes(contextNode, expression);
            ArrayList arrayList = new ArrayList<>();
            for (ElementNode node : (Iterable<ElementNode>) roots) {
                NodeCollection found;
                try {
                    node.getClass();
                    found = SharedOps.selectCss(node, str2);
                    found.getClass();
                } catch (SelectorParseException e) {
                    throw new ApiException(expression);
                } catch (IllegalArgumentException e) {
                    throw new ApiException(expression);
                }
                CollectionExt.addAll(arrayList, found);
            }
            // Results from several roots are merged and de-duplicated before the optional
            // reversal.
            List nodes = ListExt.distinctList(arrayList);
            if (!nodes.isEmpty()) {
                if (z) {
                    nodes = ListExt.reversedList(nodes);
                }
                ResultList resultList = new ResultList(nodes);
                if (str3 == null) {
                    return resultList;
                }
                NodeKind.resolver.getClass();
                NodeKind kind = NodeKinds.kindOf(str3);
                TypedResult converted = Factories.toTyped(new ResultList(nodes), kind, str3);
                if (converted.values.isEmpty()) {
                    return none;
                }
                return converted;
            }
        }
        return none;
    }

    public static List selectRootNodes(ContextNode contextNode, String str) {
        if (contextNode instanceof ValueContext) {
            // A plain value context is parsed as one HTML document and becomes the single root.
            return BundleUtils.listOf(HtmlParser.parse(((ValueContext) contextNode).value));
        }
        if (contextNode instanceof Nodes) {
            return ((Nodes) contextNode).elements;
        }
        if (!(contextNode instanceof BodyBinding)) {
            if (contextNode instanceof JsonContext) {
                // A JSON context cannot be walked with HTML selectors, so it fails with a
                // JsException that carries the expression.
                throw new JsException("HTML \u9009\u62e9\u5668\u4f5c\u7528\u4e8e JSON \u4e0a\u4e0b\u6587", str);
            }
            Unreachable.raise();
            return null;
        }
        // A body binding uses only its first value, and an absent one is parsed as an empty
        // document.
        String str2 = (String) ListExt.firstOrNull(((BodyBinding) contextNode).values);
        if (str2 == null) {
            str2 = "";
        }
        return BundleUtils.listOf(HtmlParser.parse(str2));
    }

    public static WidgetGroup resolveConnectedGroup(LayoutWidget widget, int orientation, ArrayList groups, WidgetGroup group) {
        int groupId;
        // Orientation 0 uses the horizontal group id; any other value uses the vertical one.
        if (orientation == 0) {
            groupId = widget.horizontalGroupId;
        } else {
            groupId = widget.verticalGroupId;
        }
        int otherOrientation = 0;
        if (groupId != -1) {
            // A widget already in the passed group returns it without any further walk.
            if (group != null && groupId == group.id) {
                return group;
            }
            for (int index = 0; index < groups.size(); index++) {
                WidgetGroup existing = (WidgetGroup) groups.get(index);
                if (existing.id == groupId) {
                    if (group != null) {
                        // When the widget belongs to a listed group, the passed group is merged
                        // into that one and removed from the list, so one group remains.
                        group.mergeInto(orientation, existing);
                        groups.remove(group);
                    }
                    group = existing;
                    break;
                }
            }
        }
        if (group == null) {
            // A helper widget with no group of its own joins the group of the first child that has
            // an id for this orientation.
            if (widget instanceof HelperWidget) {
                HelperWidget helper = (HelperWidget) widget;
                int index = 0;
                int helperGroupId;
                while (true) {
                    if (index >= helper.widgetCount) {
                        helperGroupId = -1;
                        break;
                    }
                    LayoutWidget child = helper.widgets[index];
                    if (orientation == 0) {
                        helperGroupId = child.horizontalGroupId;
                        if (helperGroupId != -1) {
                            break;
                        }
                    }
                    if (orientation == 1) {
                        helperGroupId = child.verticalGroupId;
                        if (helperGroupId != -1) {
                            break;
                        }
                    }
                    index++;
                }
                if (helperGroupId != -1) {
                    for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
                        WidgetGroup existing = (WidgetGroup) groups.get(groupIndex);
                        if (existing.id == helperGroupId) {
                            group = existing;
                            break;
                        }
                    }
                }
            }
            if (group == null) {
                group = new WidgetGroup();
                group.widgets = new ArrayList<>();
                group.measures = null;
                group.targetIndex = -1;
                // New ids come from a static counter, so each group created here gets a fresh id.
                group.id = WidgetGroup.nextId++;
                group.orientation = (byte) orientation;
            }
            groups.add(group);
        }
        ArrayList widgets = group.widgets;
        // Returning when the widget is already a member stops the recursion through anchors from
        // looping between connected widgets.
        if (widgets.contains(widget)) {
            return group;
        }
        widgets.add(widget);
        if (widget instanceof GuidelineWidget) {
            GuidelineWidget guideline = (GuidelineWidget) widget;
            // A guideline's own anchor is collected in the other orientation: orientation 0 maps
            // to 1, and anything else maps to 0.
            guideline.anchor.collectGroup(guideline.orientation == 0 ? 1 : otherOrientation, group, groups);
        }
        // The id is recorded on the widget before its anchors are walked, so widgets reached
        // through those anchors find this group already set.
        int id = group.id;
        if (orientation == 0) {
            widget.horizontalGroupId = id;
            widget.leftAnchor.collectGroup(orientation, group, groups);
            widget.rightAnchor.collectGroup(orientation, group, groups);
        } else {
            widget.verticalGroupId = id;
            widget.topAnchor.collectGroup(orientation, group, groups);
            widget.baselineAnchor.collectGroup(orientation, group, groups);
            widget.bottomAnchor.collectGroup(orientation, group, groups);
        }
        // The center anchor is walked in both orientations, after the orientation's own anchors.
        widget.centerAnchor.collectGroup(orientation, group, groups);
        return group;
    }

    public static final VectorIcon getDescriptionIcon() {
        VectorIcon cached = AppUtils.descriptionIcon;
        if (cached != null) {
            return cached;
        }
        // Builds only on the first call; afterwards the cached field returns the same icon. The
        // viewport is 24 by 24.
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(ColorValues.black);
        PathCommands path = new PathCommands((byte) 1);
        // Two 8-by-2 bars at y = 16 and y = 12, followed by the page outline, whose cut corner
        // runs from (14, 2) to (20, 8), and its inner outline.
        path.moveTo(8.0F, 16.0F);
        path.horizontalLineBy(8.0F);
        path.verticalLineBy(2.0F);
        path.lineTo(8.0F, 18.0F);
        path.close();
        path.moveTo(8.0F, 12.0F);
        path.horizontalLineBy(8.0F);
        path.verticalLineBy(2.0F);
        path.lineTo(8.0F, 14.0F);
        path.close();
        path.moveTo(14.0F, 2.0F);
        path.lineTo(6.0F, 2.0F);
        path.curveBy(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineBy(16.0F);
        path.curveBy(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
        path.lineTo(18.0F, 22.0F);
        path.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(20.0F, 8.0F);
        path.lineBy(-6.0F, -6.0F);
        path.close();
        path.moveTo(18.0F, 20.0F);
        path.lineTo(6.0F, 20.0F);
        path.lineTo(6.0F, 4.0F);
        path.horizontalLineBy(7.0F);
        path.verticalLineBy(5.0F);
        path.horizontalLineBy(5.0F);
        path.verticalLineBy(11.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, brush);
        return AppUtils.descriptionIcon = builder.build();
    }

    /** The KeyboardArrowRight icon under the name DownloadManageItem calls. */
    public static final VectorIcon buildKeyboardArrowRightIcon() {
        return getKeyboardArrowRightIcon();
    }

    public static final VectorIcon getKeyboardArrowRightIcon() {
        VectorIcon cached = AppUtils.keyboardArrowRightIcon;
        if (cached != null) {
            return cached;
        }
        // Built once and then served from keyboardArrowRightIcon on every later call.
        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = PathDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(ColorValues.black);
        ArrayList nodes = new ArrayList<>(32);
        // Tracing the nodes: (8.59, 16.59) to (13.17, 12) to (8.59, 7.41) to (10, 6), then
        // relative moves to (16, 12) and (10, 18), and (-1.41, -1.41) returns to the start before
        // the close.
        nodes.add(new MoveToNode(8.59F, 16.59F));
        nodes.add(new LineToNode(13.17F, 12.0F));
        nodes.add(new LineToNode(8.59F, 7.41F));
        nodes.add(new LineToNode(10.0F, 6.0F));
        nodes.add(new RelativeLineToNode(6.0F, 6.0F));
        nodes.add(new RelativeLineToNode(-6.0F, 6.0F));
        nodes.add(new RelativeLineToNode(-1.41F, -1.41F));
        nodes.add(CloseNode.INSTANCE);
        VectorIconBuilder.addPath(builder, nodes, brush);
        return AppUtils.keyboardArrowRightIcon = builder.build();
    }

    public static final VectorIcon getMenuBookIcon() {
        VectorIcon cached = AppUtils.menuBookIcon;
        if (cached != null) {
            return cached;
        }
        // Built once from four paths, each with its own black brush, and then cached in
        // menuBookIcon.
        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Outlined.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = PathDefaults.defaultFillType;
        long black = ColorValues.black;
        SolidBrush brush = new SolidBrush(black);
        PathCommands path = new PathCommands((byte) 1);
        path.moveTo(21.0F, 5.0F);
        path.curveBy(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
        path.curveBy(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
        path.curveBy(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
        path.smoothCurveTo(2.45F, 4.9F, 1.0F, 6.0F);
        path.verticalLineBy(14.65F);
        path.curveBy(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
        path.curveBy(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
        path.curveTo(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
        path.curveBy(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
        path.curveBy(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
        path.curveBy(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
        path.curveBy(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
        path.curveBy(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
        path.verticalLineTo(6.0F);
        path.curveTo(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
        path.close();
        path.moveTo(21.0F, 18.5F);
        path.curveBy(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
        path.curveBy(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
        path.verticalLineTo(8.0F);
        path.curveBy(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
        path.curveBy(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
        path.verticalLineTo(18.5F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, brush);
        SolidBrush secondBrush = new SolidBrush(black);
        ArrayList firstNodes = new ArrayList<>(32);
        firstNodes.add(new MoveToNode(17.5F, 10.5F));
        firstNodes.add(new RelativeCurveNode(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
        firstNodes.add(new VerticalLineToNode(9.24F));
        firstNodes.add(new CurveToNode(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
        firstNodes.add(new RelativeCurveNode(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
        firstNodes.add(new RelativeVerticalLineNode(1.66F));
        firstNodes.add(new CurveToNode(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
        // The same close node instance ends the last three paths.
        CloseNode close = CloseNode.INSTANCE;
        firstNodes.add(close);
        VectorIconBuilder.addPath(builder, firstNodes, secondBrush);
        SolidBrush thirdBrush = new SolidBrush(black);
        ArrayList secondNodes = new ArrayList<>(32);
        secondNodes.add(new MoveToNode(13.0F, 12.49F));
        secondNodes.add(new RelativeVerticalLineNode(1.66F));
        secondNodes.add(new RelativeCurveNode(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
        secondNodes.add(new RelativeCurveNode(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
        secondNodes.add(new VerticalLineToNode(11.9F));
        secondNodes.add(new RelativeCurveNode(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
        secondNodes.add(new CurveToNode(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
        secondNodes.add(close);
        VectorIconBuilder.addPath(builder, secondNodes, thirdBrush);
        SolidBrush fourthBrush = new SolidBrush(black);
        ArrayList thirdNodes = new ArrayList<>(32);
        thirdNodes.add(new MoveToNode(17.5F, 14.33F));
        thirdNodes.add(new RelativeCurveNode(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
        thirdNodes.add(new RelativeVerticalLineNode(1.66F));
        thirdNodes.add(new RelativeCurveNode(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
        thirdNodes.add(new RelativeCurveNode(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
        thirdNodes.add(new RelativeVerticalLineNode(-1.52F));
        thirdNodes.add(new CurveToNode(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
        thirdNodes.add(close);
        VectorIconBuilder.addPath(builder, thirdNodes, fourthBrush);
        return AppUtils.menuBookIcon = builder.build();
    }

    public static final FrameClockSource requireFrameClock(ExecutionContext context) {
        // The clock is looked up under frameClockKey in the execution context.
        FrameClockSource clock = (FrameClockSource) context.lookup(PolicyKind.frameClockKey);
        if (clock != null) {
            return clock;
        }
        // Without a clock the error is reported and null is returned, so callers get no fallback
        // clock.
        CoroutineErrors.reportMissing("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    public static final AppException mapException(Exception e) {
        if (e instanceof CancellationException) {
            // Cancellation is rethrown, never mapped, so coroutine cancellation keeps propagating.
            throw (CancellationException) e;
        }
        if (e instanceof AppException) {
            return (AppException) e;
        }
        AppException mapped;
        if (e instanceof HttpStatusException) {
            int status = ((HttpStatusException) e).statusCode;
            // The listed HTTP statuses 401, 408, 500, 503, 403 and 404 keep their own number as
            // the code; any other status maps to 1003.
            if (status != 401) {
                if (status != 408) {
                    if (status != 500) {
                        if (status != 503) {
                            if (status != 403) {
                                if (status != 404) {
                                    mapped = new AppException(1003, "\u7f51\u7edc\u9519\u8bef", e);
                                } else {
                                    mapped = new AppException(404, "\u8d44\u6e90\u4e0d\u5b58\u5728", e);
                                }
                            } else {
                                mapped = new AppException(403, "\u8bf7\u6c42\u88ab\u62d2\u7edd", e);
                            }
                        } else {
                            mapped = new AppException(503, "\u670d\u52a1\u5668\u4e0d\u53ef\u7528", e);
                        }
                    } else {
                        mapped = new AppException(500, "\u670d\u52a1\u5668\u5185\u90e8\u9519\u8bef", e);
                    }
                } else {
                    mapped = new AppException(408, "\u670d\u52a1\u5668\u6267\u884c\u8d85\u65f6", e);
                }
            } else {
                mapped = new AppException(401, "\u64cd\u4f5c\u672a\u6388\u6743", e);
            }
        } else if (!(e instanceof DataParseException) && !(e instanceof JSONException) && !(e instanceof ParseException)
                && !(e instanceof MalformedJsonException)) {
            // ConnectException, SSLException, SocketTimeoutException and UnknownHostException are
            // all IOExceptions, so they must be tested before the general IOException branch or
            // they would get its code.
            if (e instanceof ConnectException) {
                mapped = new AppException(1002, "\u8fde\u63a5\u5931\u8d25", e);
            } else if (e instanceof SSLException) {
                mapped = new AppException(1005, "\u8bc1\u4e66\u9a8c\u8bc1\u5931\u8d25", e);
            } else if (e instanceof SocketTimeoutException) {
                mapped = new AppException(1006, "\u8fde\u63a5\u8d85\u65f6", e);
            } else if (e instanceof UnknownHostException) {
                mapped = new AppException(1002, "\u4e3b\u673a\u5730\u5740\u672a\u77e5", e);
            } else if (e instanceof IOException) {
                mapped = new AppException(1002, "\u7f51\u7edc\u5f02\u5e38", e);
            } else {
                mapped = new AppException(1000, "\u672a\u77e5\u9519\u8bef", e);
            }
        } else {
            mapped = new AppException(1001, "\u89e3\u6790\u9519\u8bef", e);
        }
        byte level = AppLog.level;
        // Every mapping is logged at level 3 with the source exception's simple class name and the
        // chosen code.
        AppLog.log(3, "ExceptionHandler",
                "mapped " + e.getClass().getSimpleName() + " -> code=" + (int) mapped.code + ", msg=" + mapped.displayMessage, null);
        return mapped;
    }

    public static final void handleUncaughtCoroutineException(ExecutionContext context, Throwable e) {
        // Every registered handler runs in turn; a handler that throws is reported, and the
        // remaining handlers still run.
        for (ExceptionHandlerEntry handler : (List<ExceptionHandlerEntry>) ExceptionHandlers.handlers) {
            try {
                handler.handleException(context, e);
            } catch (Throwable handlerError) {
                Throwable reported;
                // A handler that rethrows the original exception is reported unwrapped, because
                // Throwable.addSuppressed rejects adding an exception to itself.
                if (e == handlerError) {
                    reported = e;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    ThrowableExt.addSuppressed(reported, e);
                }
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                // Failures inside the uncaught-exception handler are swallowed so that the
                // remaining handlers still run.
                try {
                    uncaughtExceptionHandler.uncaughtException(thread, reported);
                } catch (Throwable ignored) {}
            }
        }
        try {
            // The context diagnostic is attached as a suppressed exception; a failure here is
            // ignored so that the exception still reaches the thread's handler.
            ThrowableExt.addSuppressed(e, new ContextDiagnostic(context));
        } catch (Throwable ignored) {}
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
        try {
            // The original exception always reaches the current thread's uncaught-exception
            // handler, after all registered handlers have run.
            uncaughtExceptionHandler.uncaughtException(thread, e);
        } catch (Throwable ignored) {}
    }

    /** The read button's icon (AutoMirrored.Filled.ArrowForward), built once. */
    public static ImageVector r() {
        // The icon is built only while readIcon is null, so later calls return the same instance.
        if (readIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            PathBuilder path = new PathBuilder((byte) 1);
            // Tracing the path: (12, 4) to (10.59, 5.41) to (16.17, 11), across to x = 4, down to
            // y = 13, right to (16.17, 13), then to (10.59, 18.59), (12, 20) and (20, 12), closing
            // back at (12, 4).
            path.moveTo(12.0f, 4.0f);
            path.lineToRelative(-1.41f, 1.41f);
            path.lineTo(16.17f, 11.0f);
            path.horizontalLineTo(4.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(12.17f);
            path.lineToRelative(-5.58f, 5.59f);
            path.lineTo(12.0f, 20.0f);
            path.lineToRelative(8.0f, -8.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorConstants.b));
            readIcon = builder.build();
        }
        return readIcon;
    }

    /**
     * Null until the first call to r(), which fills it once.
     */
    private static ImageVector readIcon;
}
