/*
 * Stores up to five values and a case byte, and its g method casts those values back to the types
 * one of six branches expects. Cases 0, 1 and 4 build nested layout nodes by hand. Each node opens
 * with b0, then calls k or k0 depending on S, then binds a policy, density, hash key and modifier
 * through vt2, and a matching p(true) must close it later. Cases 2, 3 and the default branch only
 * forward the stored values to another function with a fixed flags value. Every branch unboxes
 * flagsArg, so it must be an Integer.
 */
package unnamed;

import com.youyihd.banou.R;

import java.util.List;

import kotlin.Unit;

/**
 * One class serves several unrelated bodies through the single g entry point, so what each slot
 * holds depends entirely on caseId.
 */
public final class LazyScreenLambda implements nk1 {

    /**
     * Chooses the switch branch in g: values 0 to 4 have their own branches and any other value
     * goes to the default branch.
     */
    public final byte caseId;
    /**
     * Each slot is cast inside g by the selected case, so a value of the wrong type fails with
     * ClassCastException when g runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Keeps slot order as given; the ActionCallback is stored in fourth, so it must also pass
     * whatever cast the chosen case applies to that slot.
     */
    public LazyScreenLambda(Object first, Object second, Object third, ActionCallback actionCallback, Object fifth, byte b) {
        this.caseId = b;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = actionCallback;
        this.fifth = fifth;
    }

    /**
     * Same slot order as the first constructor, but fourth may be any object.
     */
    public LazyScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int mask, byte b) {
        this.caseId = b;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Always builds case 4; brush goes into fifth and contentColor into third, matching the casts
     * in case 4 rather than the parameter order.
     */
    public LazyScreenLambda(tn2 modifier, hr2 mutableState, fh0 brush, ContentColor contentColor, yj1 callback0) {
        this.caseId = (byte) 4;
        this.first = modifier;
        this.second = mutableState;
        this.fifth = brush;
        this.third = contentColor;
        this.fourth = callback0;
    }

    // Each case is the body of a different composable lambda, selected by caseId.
    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        // All slots are copied to locals first; branches cast these locals, except the default
        // branch, which passes this.third and this.fourth uncast.
        byte b = this.caseId;
        // Cases 1 and 4 compare L() results with this marker by identity; a match means nothing
        // has been stored yet, so a new value is built and stored with h0.
        bj0 empty = cj0.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Unit unit = bx4.a;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0:
                String status = (String) first;
                String statusLabel = (String) second;
                String statusDesc = (String) third;
                ok1 chunkFetcher = (ok1) fourth;
                fh0 titleStyle = (fh0) fifth;
                jl1 composer = (jl1) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Content is emitted only when O returns true; it receives bit 0 of flags and
                // whether the low two bits differ from 2, e.g. flags 2 gives O(0, false), flags 3
                // gives O(1, true). Otherwise R is called and nothing is drawn.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    qq iconSpec = n41.r;
                    wq3 painter = vq3.a(x3.f, iconSpec, composer, 48);
                    int key = Long.hashCode(composer.T);
                    h63 density = composer.l();
                    tn2 modifier = x40.M(composer, qn2.a);
                    vi0.c.getClass();
                    uj0 colors = ui0.b;
                    // Opens the outermost node, which the last p(true) of this branch closes.
                    composer.b0();
                    if (composer.S) {
                        composer.k(colors);
                    } else {
                        composer.k0();
                    }
                    be block = ui0.f;
                    vt2.M(block, composer, painter);
                    be modifier2 = ui0.e;
                    vt2.M(modifier2, composer, density);
                    be modifier3 = ui0.g;
                    vt2.M(modifier3, composer, key);
                    d8 items = ui0.h;
                    vt2.L(composer, items);
                    be background = ui0.d;
                    vt2.M(background, composer, modifier);
                    // The three strings are shown in a block sized with 64 and 88; the trailing
                    // 199680 and 16 are passed through as fixed flags.
                    MiscUtilsKt.renderInfoRow(status, statusLabel, statusDesc, t54.i(qn2.a, 64.0f, 88.0f), null, true, composer, 199680, 16);
                    tn2 modifier5 = x3.K(t54.d(new h82(1.0f, true), 76.0f), 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    bl2 measurePolicy = d10.c(n41.i, false);
                    int key2 = Long.hashCode(composer.T);
                    h63 density2 = composer.l();
                    tn2 modifier6 = x40.M(composer, modifier5);
                    composer.b0();
                    if (composer.S) {
                        composer.k(colors);
                    } else {
                        composer.k0();
                    }
                    vt2.M(block, composer, measurePolicy);
                    vt2.M(modifier2, composer, density2);
                    p74.v(key2, composer, modifier3, composer, items);
                    vt2.M(background, composer, modifier6);
                    kc1 dimens = t54.c;
                    // Third and innermost node, sized by t54.c; it holds the label and titleStyle
                    // content and is closed first.
                    zd0 painterStateA = xd0.a(x3.h, n41.u, composer, 0);
                    int key3 = Long.hashCode(composer.T);
                    h63 density3 = composer.l();
                    tn2 block2 = x40.M(composer, dimens);
                    composer.b0();
                    if (composer.S) {
                        composer.k(colors);
                    } else {
                        composer.k0();
                    }
                    vt2.M(block, composer, painterStateA);
                    vt2.M(modifier2, composer, density3);
                    p74.v(key3, composer, modifier3, composer, items);
                    vt2.M(background, composer, block2);
                    tk4 style = ((pv4) composer.j(rv4.a)).i;
                    xh1 xhStyle = xh1.k;
                    // The label's modifier gains x3.K with 24.0f only when chunkFetcher is
                    // present, so its layout differs depending on whether chunkFetcher is drawn
                    // below.
                    tn2 writer2 = t54.c(qn2.a, 1.0f).f(chunkFetcher != null ? x3.K(qn2.a, 0.0f, 0.0f, 24.0f, 0.0f, 11) : qn2.a);
                    wj4.b(statusLabel, writer2, 0L, 0L, xhStyle, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 1572864, 24960, 110524);
                    titleStyle.c(ae0.a, composer, 6);
                    // Closes the innermost node before the optional chunkFetcher group; p calls
                    // must mirror the three b0 openings in reverse.
                    composer.p(true);
                    // Each branch uses its own X key so the two group shapes stay distinct; both
                    // are closed by the p(false) below.
                    if (chunkFetcher == null) {
                        composer.X(-517702079);
                    } else {
                        composer.X(-986531392);
                        chunkFetcher.c(h10.a, composer, 6);
                    }
                    composer.p(false);
                    // Close the second node and then the outer node, in reverse order of opening.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                BookSourcePageState sources = (BookSourcePageState) first;
                nk1 sourceScreen = (nk1) second;
                yj1 headerTitle = (yj1) third;
                yj1 section = (yj1) fourth;
                hr2 card = (hr2) fifth;
                jl1 composer2 = (jl1) composerArg;
                int flags2 = ((Integer) flagsArg).intValue();
                if (composer2.O(flags2 & 1, (flags2 & 3) != 2)) {
                    kc1 sectionHeaderModifier = t54.c;
                    tn2 density4 = x3.I(sectionHeaderModifier, 16.0f, 0.0f, 2);
                    zd0 iconSpec2 = xd0.a(x3.h, n41.u, composer2, 0);
                    int key4 = Long.hashCode(composer2.T);
                    h63 density5 = composer2.l();
                    tn2 svgPainter = x40.M(composer2, density4);
                    vi0.c.getClass();
                    uj0 items2 = ui0.b;
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(items2);
                    } else {
                        composer2.k0();
                    }
                    be writer3 = ui0.f;
                    vt2.M(writer3, composer2, iconSpec2);
                    be iconPainter = ui0.e;
                    vt2.M(iconPainter, composer2, density5);
                    be background2 = ui0.g;
                    vt2.M(background2, composer2, key4);
                    d8 items3 = ui0.h;
                    vt2.L(composer2, items3);
                    be blockBinder = ui0.d;
                    vt2.M(blockBinder, composer2, svgPainter);
                    tn2 anyMatch = x3.I(t54.c(qn2.a, 1.0f), 0.0f, 8.0f, 1);
                    wq3 svgPainter2 = vq3.a(x3.f, n41.s, composer2, 48);
                    int key5 = Long.hashCode(composer2.T);
                    h63 density6 = composer2.l();
                    tn2 text = x40.M(composer2, anyMatch);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(items2);
                    } else {
                        composer2.k0();
                    }
                    vt2.M(writer3, composer2, svgPainter2);
                    vt2.M(iconPainter, composer2, density6);
                    p74.v(key5, composer2, background2, composer2, items3);
                    vt2.M(blockBinder, composer2, text);
                    List<BookSourceEntity> parseResult = sources.sources;
                    // Total number of sources; the loop below counts enabled entries into
                    // startOffset.
                    int endOffset = parseResult.size();
                    // Number of enabled sources; throws on count overflow.
                    int startOffset = 0;
                    if (!parseResult.isEmpty()) {
                        for (BookSourceEntity parseSource : parseResult) {
                            if (parseSource.enabled) {
                                startOffset++;
                                // A negative count means the int wrapped past its maximum; x20.P
                                // is called and throw null raises NullPointerException if P
                                // returns.
                                if (startOffset < 0) {
                                    x20.P();
                                    throw null;
                                }
                            }
                        }
                    }
                    // Formats the summary with the total first and the enabled count second, e.g.
                    // five sources with three enabled passes {5, 3}.
                    String open = jw2.A(R.string.book_source_summary, new Object[]{endOffset, startOffset}, composer2);
                    tk4 textPolicy = ((pv4) composer2.j(rv4.a)).k;
                    long section2 = ((od0) composer2.j(qd0.a)).s;
                    wj4.b(open, new h82(1.0f, true), section2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textPolicy, composer2, 0, 0, 131064);
                    // headerTitle and section are rendered by the same x40.f call, differing only
                    // in the x3.q or x3.r value passed.
                    x40.f(headerTitle, null, false, null, null, x3.q, composer2, 1572864, 62);
                    x40.f(section, null, false, null, null, x3.r, composer2, 1572864, 62);
                    composer2.p(true);
                    // An empty list shows an empty-state box in the remaining space instead of the
                    // list; each branch uses its own X key and ends with p(false).
                    if (parseResult.isEmpty()) {
                        composer2.X(666266544);
                        tn2 sectionHeaderModifier2 = t54.c(qn2.a, 1.0f).f(new h82(1.0f, true));
                        bl2 svgPainter3 = d10.c(n41.m, false);
                        int key6 = Long.hashCode(composer2.T);
                        h63 localizedText = composer2.l();
                        tn2 statusIconResId = x40.M(composer2, sectionHeaderModifier2);
                        vi0.c.getClass();
                        uj0 iconColor = ui0.b;
                        composer2.b0();
                        if (composer2.S) {
                            composer2.k(iconColor);
                        } else {
                            composer2.k0();
                        }
                        vt2.M(ui0.f, composer2, svgPainter3);
                        vt2.M(ui0.e, composer2, localizedText);
                        vt2.M(ui0.g, composer2, key6);
                        vt2.L(composer2, ui0.h);
                        vt2.M(ui0.d, composer2, statusIconResId);
                        BookStore.emptyState(hv2.y(), jw2.z(R.string.book_source_empty_title, composer2), null,
                                jw2.z(R.string.book_source_empty_hint, composer2), null, null, composer2, 0, 52);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.X(666916800);
                        h82 listMetrics = new h82(1.0f, true);
                        f23 listSpacing = x3.i(4.0f, 24.0f, 5);
                        float spacing = dg0.g;
                        lk listCounts = new lk(spacing, true, new m7((byte) 19));
                        // Non-short-circuit | makes both h and f run on every pass; the item
                        // lambda is rebuilt only when either reports a change or when nothing has
                        // been stored yet.
                        boolean changed = composer2.h(sources) | composer2.f(sourceScreen);
                        Object cardPaint = composer2.L();
                        if (changed || cardPaint == empty) {
                            cardPaint = new MultiCaseLambda(sources, sourceScreen, card, (byte) 4);
                            composer2.h0(cardPaint);
                        }
                        // The list gets h82 sizing, the x3.i spacing values and an lk arrangement
                        // built from dg0.g; the remembered lambda supplies its items.
                        s30.o(listMetrics, null, listSpacing, listCounts, null, null, false, null, (jk1) cardPaint, composer2, 384, 490);
                        composer2.p(false);
                    }
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                WrapperRef book = (WrapperRef) first;
                jk1 content = (jk1) second;
                yj1 history = (yj1) third;
                yj1 toc = (yj1) fourth;
                yj1 delete = (yj1) fifth;
                ((Integer) flagsArg).intValue();
                // The incoming flags value is discarded; nv2.X(1) supplies the flags forwarded to
                // bookCard.
                int flags3 = nv2.X(1);
                ActionButtons.bookCard(book, content, history, toc, delete, (jl1) composerArg, flags3);
                return unit;
            case 3:
                tn2 modifier7 = (tn2) first;
                yj1 onTap = (yj1) second;
                yj1 onSecondTap = (yj1) third;
                yj1 onTripleTap = (yj1) fourth;
                yj1 onLongPress = (yj1) fifth;
                ((Integer) flagsArg).intValue();
                // Incoming flags are ignored; nv2.X(27649) gives the flags passed to actionBar
                // along with the modifier and four callbacks.
                int flags4 = nv2.X(27649);
                ActionButtons.actionBar(modifier7, onTap, onSecondTap, onTripleTap, onLongPress, (jl1) composerArg, flags4);
                return unit;
            case 4:
                tn2 modifier8 = (tn2) first;
                hr2 expanded = (hr2) second;
                fh0 brush = (fh0) fifth;
                ContentColor contentColor = (ContentColor) third;
                yj1 onClick = (yj1) fourth;
                jl1 composer3 = (jl1) composerArg;
                int flags5 = ((Integer) flagsArg).intValue();
                if (composer3.O(flags5 & 1, (flags5 & 3) != 2)) {
                    // The StateCallback over expanded is created only when L returns the empty
                    // marker, then stored and reused on later passes without a change check.
                    Object remembered = composer3.L();
                    if (remembered == empty) {
                        remembered = new StateCallback(expanded, (byte) 21);
                        composer3.h0(remembered);
                    }
                    jk1 clickable = (jk1) remembered;
                    // The remembered callback is combined with modifier8 through v00.w, and the
                    // result becomes the box node's modifier.
                    tn2 modifier9 = v00.w(modifier8, clickable);
                    bl2 imageSize = d10.c(n41.i, true);
                    int key7 = Long.hashCode(composer3.T);
                    h63 imageUrl = composer3.l();
                    tn2 headers = x40.M(composer3, modifier9);
                    vi0.c.getClass();
                    uj0 loadToken = ui0.b;
                    composer3.b0();
                    if (composer3.S) {
                        composer3.k(loadToken);
                    } else {
                        composer3.k0();
                    }
                    be modifier10 = ui0.f;
                    vt2.M(modifier10, composer3, imageSize);
                    be modifier11 = ui0.e;
                    vt2.M(modifier11, composer3, imageUrl);
                    vt2.M(ui0.g, composer3, key7);
                    vt2.L(composer3, ui0.h);
                    vt2.M(ui0.d, composer3, headers);
                    // brush is drawn first and contentColor renders onClick second, both inside
                    // the box node that p(true) then closes.
                    brush.g(composer3, 0);
                    contentColor.render(onClick, composer3, 6);
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return unit;
            default:
                // Reached for every caseId outside 0 to 4; third and fourth are forwarded uncast,
                // and the fixed flags come from nv2.X(1) as in case 2.
                cs4 spring = (cs4) first;
                yr4 visibleRange = (yr4) second;
                vc1 item2 = (vc1) fifth;
                jl1 composer4 = (jl1) composerArg;
                ((Integer) flagsArg).intValue();
                int flags6 = nv2.X(1);
                v00.j(spring, visibleRange, this.third, this.fourth, item2, composer4, flags6);
                return unit;
        }
    }
}
