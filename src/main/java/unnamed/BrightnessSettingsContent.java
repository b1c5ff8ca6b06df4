/*
 * Builds a settings body for a composable host: g receives a jl1 composer as arg and, for variants
 * 0 and 2, a boxed Integer as arg2. It casts the untyped fields back to the types its variant
 * stored and draws the UI through nested nodes, and each b0 call is matched by a later p(true)
 * before unit is returned. Variant 0 draws a label and value row, a slider row between two cached
 * icons, and a follow-system switch. User input goes through remembered callback objects that wrap
 * the stored sinks. Variant 1 only delegates, and variant 2 draws two text fields backed by hr2
 * states.
 */
package unnamed;

import com.youyihd.banou.R;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Composable body with three shapes fixed at construction. Variant 0 draws the brightness panel,
 * variant 1 forwards its fields to BrightnessPanel.brightnessSettings, and variant 2 draws two text
 * fields with an optional error line. The fields are untyped because each variant stores different
 * types in them, so a constructor and its branch in g must agree on what sits in first, second and
 * third.
 */
public final class BrightnessSettingsContent implements nk1 {
    // Selects which of the three bodies g runs
    public final byte variant;
    /**
     * Variants 0 and 1 hold a jk1 here, which g reads as resultSink and hands to the switch
     * callback; variant 2 holds the OptionalRange whose null value, together with flag, brings up
     * the error line.
     */
    public final Object first;
    /**
     * Variants 0 and 1 hold the yj1 callback here; variant 2 holds the hr2 state behind the second
     * text field.
     */
    public final Object second;
    /**
     * Variants 0 and 1 hold the jk1 that the slider adapter forwards to; variant 2 holds the hr2
     * state behind the first text field.
     */
    public final Object third;
    /**
     * In variant 0, true shows the auto label, switches the value color, disables the slider and
     * turns the switch on; in variant 2, true lets the error line appear.
     */
    public final boolean flag;
    /**
     * Variant 0 uses it as the slider position on a 0 to 255 scale and, scaled to a percentage, as
     * the format argument of the value text. Variant 2 uses it as the format argument of the error
     * message.
     */
    public final int number;

    /**
     * The arguments land in the fields of the same name. The same types in a different order plus
     * a trailing int select variant 1 instead, so the argument order decides the variant.
     */
    public BrightnessSettingsContent(boolean flag, jk1 first, yj1 second,
                                     jk1 third, int number) {
        this.variant = (byte) 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    /**
     * Variant 1: g hands number, flag, first, second and third on in that order to
     * BrightnessPanel.brightnessSettings.
     */
    public BrightnessSettingsContent(int number, boolean flag, jk1 first, yj1 second,
                                     jk1 third, int changed) {
        this.variant = (byte) 1;
        this.number = number;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes third before second, so the fourth argument ends up behind the first text field and
     * the fifth behind the second.
     */
    public BrightnessSettingsContent(boolean flag, OptionalRange first, int number, hr2 third,
                                     hr2 second) {
        this.variant = (byte) 2;
        this.flag = flag;
        this.first = first;
        this.number = number;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object g(Object arg, Object arg2) {
        jl1 composerScope;
        Unit unit = bx4.a;
        jk1 resultSink;
        jk1 resultSink3;
        switch (this.variant) {
            case 0:
                resultSink = (jk1) this.first;
                yj1 callback0 = (yj1) this.second;
                resultSink3 = (jk1) this.third;
                composerScope = (jl1) arg;
                int intValue = (Integer) arg2;
                // The check is fed the low bit of arg2 and whether its low two bits equal 2; for
                // example, arg2 = 2 passes 0 and false. When O returns false, R runs and nothing
                // is drawn.
                if (composerScope.O(intValue & 1, (intValue & 3) != 2)) {
                    tn2 modifier = x3.H(qn2.a, 12.0f, 14.0f);
                    zd0 boxPainter = xd0.a(x3.h, n41.u, composerScope, 0);
                    int keyHash = Long.hashCode(composerScope.T);
                    h63 compositionKey = composerScope.l();
                    tn2 modifier2 = x40.M(composerScope, modifier);
                    vi0.c.getClass();
                    uj0 colorToken = ui0.b;
                    // Opens the outer node: b0, then k with colorToken when S is set or k0
                    // otherwise, then vt2 writes keyed by ui0 fields. The same sequence opens each
                    // nested row below, and this node is closed by the last p(true) in the branch.
                    composerScope.b0();
                    if (composerScope.S) {
                        composerScope.k(colorToken);
                    } else {
                        composerScope.k0();
                    }
                    be tokenKey = ui0.f;
                    vt2.M(tokenKey, composerScope, boxPainter);
                    be tokenKey2 = ui0.e;
                    vt2.M(tokenKey2, composerScope, compositionKey);
                    be tokenKey3 = ui0.g;
                    vt2.M(tokenKey3, composerScope, Integer.valueOf(keyHash));
                    d8 shapeToken = ui0.h;
                    vt2.L(composerScope, shapeToken);
                    be tokenKey4 = ui0.d;
                    vt2.M(tokenKey4, composerScope, modifier2);
                    qq iconSpec2 = n41.s;
                    // First row, holding the label and the value text, closed by the p(true) after
                    // the value is drawn.
                    wq3 boxPainter2 = vq3.a(x3.f, iconSpec2, composerScope, 48);
                    int keyHash2 = Long.hashCode(composerScope.T);
                    h63 compositionKey2 = composerScope.l();
                    tn2 modifier3 = x40.M(composerScope, qn2.a);
                    composerScope.b0();
                    if (composerScope.S) {
                        composerScope.k(colorToken);
                    } else {
                        composerScope.k0();
                    }
                    vt2.M(tokenKey, composerScope, boxPainter2);
                    vt2.M(tokenKey2, composerScope, compositionKey2);
                    p74.v(keyHash2, composerScope, tokenKey3, composerScope, shapeToken);
                    vt2.M(tokenKey4, composerScope, modifier3);
                    String label = jw2.z(R.string.reader_current_brightness, composerScope);
                    tn2 fullWidth = xq3.a(1.0f);
                    wj4.b(label, fullWidth, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((pv4) composerScope.j(rv4.a)).j, composerScope, 0, 0, 131068);
                    String brightnessText;
                    // Auto text when following the system. Otherwise the 0 to 255 number becomes a
                    // rounded percentage: 128 gives 128 * 100 / 255 = 50.2, shown as 50, and 255
                    // gives 100.
                    if (this.flag) {
                        brightnessText = p74.i(composerScope, 1308839060, R.string.brightness_auto, composerScope, false);
                    } else {
                        composerScope.X(1308941143);
                        brightnessText = jw2.A(R.string.reader_brightness_percent_format, new Object[]{Math.round(this.number * 100f / 255)}, composerScope);
                        composerScope.p(false);
                    }
                    tk4 textStyle = ((pv4) composerScope.j(rv4.a)).m;
                    long colorSchemeColor;
                    // Color s of the od0 read from qd0.a while following the system, color a
                    // otherwise. Each branch opens an X group with its own key and closes it with
                    // p(false), so the calls stay paired whichever branch runs.
                    if (this.flag) {
                        composerScope.X(-789051490);
                        colorSchemeColor = ((od0) composerScope.j(qd0.a)).s;
                        composerScope.p(false);
                    } else {
                        composerScope.X(-789049195);
                        colorSchemeColor = ((od0) composerScope.j(qd0.a)).a;
                        composerScope.p(false);
                    }
                    long valueColor = colorSchemeColor;
                    wj4.b(brightnessText, null, valueColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerScope, 0, 0, 131066);
                    composerScope.p(true);
                    // The 8-unit spacer comes after the first row is closed, so it sits between
                    // the two rows inside the outer node.
                    kw2.b(composerScope, t54.d(qn2.a, 8.0f));
                    // Second row, holding the low icon, the slider and the high icon, closed by
                    // the p(true) after the high icon.
                    wq3 boxPainter3 = vq3.a(x3.f, iconSpec2, composerScope, 48);
                    int keyHash3 = Long.hashCode(composerScope.T);
                    h63 compositionKey3 = composerScope.l();
                    tn2 modifier4 = x40.M(composerScope, qn2.a);
                    composerScope.b0();
                    if (composerScope.S) {
                        composerScope.k(colorToken);
                    } else {
                        composerScope.k0();
                    }
                    vt2.M(tokenKey, composerScope, boxPainter3);
                    vt2.M(tokenKey2, composerScope, compositionKey3);
                    p74.v(keyHash3, composerScope, tokenKey3, composerScope, shapeToken);
                    vt2.M(tokenKey4, composerScope, modifier4);
                    // Low-brightness icon, built on first use and cached
                    gu1 lowIcon = e02.t0;
                    if (lowIcon == null) {
                        fu1 builder = new fu1("Outlined.BrightnessLow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = h05.a;
                        o74 lowFill = new o74(hd0.b);
                        vo1 path = new vo1((byte) 1);
                        path.j(20.0f, 8.69f);
                        path.h(20.0f, 4.0f);
                        path.g(-4.69f);
                        path.h(12.0f, 0.69f);
                        path.h(8.69f, 4.0f);
                        path.h(4.0f, 4.0f);
                        path.p(4.69f);
                        path.h(0.69f, 12.0f);
                        path.h(4.0f, 15.31f);
                        path.h(4.0f, 20.0f);
                        path.g(4.69f);
                        path.h(12.0f, 23.31f);
                        path.h(15.31f, 20.0f);
                        path.h(20.0f, 20.0f);
                        path.p(-4.69f);
                        path.h(23.31f, 12.0f);
                        path.h(20.0f, 8.69f);
                        path.c();
                        path.j(18.0f, 14.48f);
                        path.h(18.0f, 18.0f);
                        path.g(-3.52f);
                        path.h(12.0f, 20.48f);
                        path.h(9.52f, 18.0f);
                        path.h(6.0f, 18.0f);
                        path.p(-3.52f);
                        path.h(3.52f, 12.0f);
                        path.h(6.0f, 9.52f);
                        path.h(6.0f, 6.0f);
                        path.g(3.52f);
                        path.h(12.0f, 3.52f);
                        path.h(14.48f, 6.0f);
                        path.h(18.0f, 6.0f);
                        path.p(3.52f);
                        path.h(20.48f, 12.0f);
                        path.h(18.0f, 14.48f);
                        path.c();
                        path.j(12.0f, 6.0f);
                        path.e(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                        path.m(2.69f, 6.0f, 6.0f, 6.0f);
                        path.m(6.0f, -2.69f, 6.0f, -6.0f);
                        path.m(-2.69f, -6.0f, -6.0f, -6.0f);
                        path.c();
                        path.j(12.0f, 16.0f);
                        path.e(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        path.m(1.79f, -4.0f, 4.0f, -4.0f);
                        path.m(4.0f, 1.79f, 4.0f, 4.0f);
                        path.m(-1.79f, 4.0f, -4.0f, 4.0f);
                        path.c();
                        fu1.a(builder, path.a, lowFill);
                        lowIcon = builder.b();
                        e02.t0 = lowIcon;
                    }
                    // Drawn at 18 units in the same od0 color s that the auto value text uses.
                    vt1.a(lowIcon, null, t54.h(qn2.a, 18.0f), ((od0) composerScope.j(qd0.a)).s, composerScope, 432, 0);
                    // The slider range 0 to 255 matches number, so number is passed in unscaled.
                    float maxBrightness = 255;
                    pc0 floatRange = new pc0(0.0f, maxBrightness);
                    float sliderValue = this.number;
                    // The slider is disabled while following the system.
                    boolean sliderEnabled = !this.flag;
                    tn2 sliderModifier = x3.I(xq3.a(1.0f), 8.0f, 0.0f, 2);
                    String sliderLabel = jw2.z(R.string.luminance, composerScope);
                    // The adapter is rebuilt and stored with h0 when f reports that resultSink3
                    // changed or when the slot returned by L holds the sentinel cj0.a. Otherwise
                    // the stored adapter is reused, and a new sink is picked up on the next pass.
                    boolean sliderChanged = composerScope.f(resultSink3);
                    Object onSliderChange = composerScope.L();
                    if (sliderChanged || onSliderChange == cj0.a) {
                        onSliderChange = new ResultSinkAdapter(resultSink3, (byte) 3);
                        composerScope.h0(onSliderChange);
                    }
                    JsonToStringKt.labeledSlider(sliderValue, floatRange, (jk1) onSliderChange, sliderModifier, null, sliderEnabled, sliderLabel, composerScope, 0, 16);
                    // High-brightness icon, built on first use and cached
                    gu1 highIcon = d02.K;
                    if (highIcon == null) {
                        // Same outline path as the low icon; the extra list added after it is what
                        // sets this icon apart.
                        fu1 builder = new fu1("Outlined.BrightnessHigh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = h05.a;
                        long fillColor = hd0.b;
                        o74 highFill = new o74(fillColor);
                        vo1 path = new vo1((byte) 1);
                        path.j(20.0f, 8.69f);
                        path.h(20.0f, 4.0f);
                        path.g(-4.69f);
                        path.h(12.0f, 0.69f);
                        path.h(8.69f, 4.0f);
                        path.h(4.0f, 4.0f);
                        path.p(4.69f);
                        path.h(0.69f, 12.0f);
                        path.h(4.0f, 15.31f);
                        path.h(4.0f, 20.0f);
                        path.g(4.69f);
                        path.h(12.0f, 23.31f);
                        path.h(15.31f, 20.0f);
                        path.h(20.0f, 20.0f);
                        path.p(-4.69f);
                        path.h(23.31f, 12.0f);
                        path.h(20.0f, 8.69f);
                        path.c();
                        path.j(18.0f, 14.48f);
                        path.h(18.0f, 18.0f);
                        path.g(-3.52f);
                        path.h(12.0f, 20.48f);
                        path.h(9.52f, 18.0f);
                        path.h(6.0f, 18.0f);
                        path.p(-3.52f);
                        path.h(3.52f, 12.0f);
                        path.h(6.0f, 9.52f);
                        path.h(6.0f, 6.0f);
                        path.g(3.52f);
                        path.h(12.0f, 3.52f);
                        path.h(14.48f, 6.0f);
                        path.h(18.0f, 6.0f);
                        path.p(3.52f);
                        path.h(20.48f, 12.0f);
                        path.h(18.0f, 14.48f);
                        path.c();
                        path.j(12.0f, 6.0f);
                        path.e(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                        path.m(2.69f, 6.0f, 6.0f, 6.0f);
                        path.m(6.0f, -2.69f, 6.0f, -6.0f);
                        path.m(-2.69f, -6.0f, -6.0f, -6.0f);
                        path.c();
                        path.j(12.0f, 16.0f);
                        path.e(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        path.m(1.79f, -4.0f, 4.0f, -4.0f);
                        path.m(4.0f, 1.79f, 4.0f, 4.0f);
                        path.m(-1.79f, 4.0f, -4.0f, 4.0f);
                        path.c();
                        fu1.a(builder, path.a, highFill);
                        o74 centerFill = new o74(fillColor);
                        // The second shape is given as a raw list of path nodes rather than
                        // through vo1, and it is filled with the same color hd0.b.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new c53(12.0f, 12.0f));
                        list.add(new k53(-2.5f, 0.0f));
                        list.add(new g53(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f));
                        list.add(new g53(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f));
                        fu1.a(builder, list, centerFill);
                        highIcon = builder.b();
                        d02.K = highIcon;
                    }
                    // Placed after the slider, so the two icons bracket it within the row.
                    vt1.a(highIcon, null, t54.h(qn2.a, 18.0f), ((od0) composerScope.j(qd0.a)).s, composerScope, 432, 0);
                    composerScope.p(true);
                    x20.b(x3.I(qn2.a, 0.0f, 10.0f, 1), 0.0f, ((od0) composerScope.j(qd0.a)).B, composerScope, 6, 2);
                    gu1 switchIcon = fu2.s();
                    String title = jw2.z(R.string.follow_system_brightness, composerScope);
                    String description = jw2.z(R.string.follow_system_brightness_desc, composerScope);
                    boolean enabled = this.flag;
                    // Bitwise | rather than || makes all four checks run on every pass instead of
                    // stopping at the first true one.
                    boolean switchChanged = composerScope.f(resultSink) | composerScope.f(callback0) | composerScope.f(resultSink3) | composerScope.d(this.number);
                    Object onSwitchChange = composerScope.L();
                    if (switchChanged || onSwitchChange == cj0.a) {
                        // The switch callback captures all three callbacks and the current number,
                        // which is why number is among the checked keys above.
                        onSwitchChange = new SwitchCallback(resultSink, callback0, resultSink3, this.number, (byte) 3);
                        composerScope.h0(onSwitchChange);
                    }
                    // The switch shows as on when flag is true, and its title and description come
                    // from string resources.
                    JsonToStringKt.switchSetting(switchIcon, title, description, enabled, (jk1) onSwitchChange, 0L, 0L, composerScope, 0, 96);
                    // Closes the outer node opened at the top of the branch.
                    composerScope.p(true);
                } else {
                    composerScope.R();
                }
                return unit;
            case 1:
                resultSink = (jk1) this.first;
                yj1 callback02 = (yj1) this.second;
                resultSink3 = (jk1) this.third;
                jl1 composerScope2 = (jl1) arg;
                // arg2 is not read here; nv2.X(24577) supplies the final int argument.
                BrightnessPanel.brightnessSettings(this.number, this.flag, resultSink, callback02, resultSink3, composerScope2, nv2.X(24577));
                return unit;
            default:
                OptionalRange optionalRange = (OptionalRange) this.first;
                hr2 mutableState = (hr2) this.third;
                hr2 mutableState2 = (hr2) this.second;
                jl1 composerScope3 = (jl1) arg;
                int intValue2 = (Integer) arg2;
                // Same draw-or-skip check as variant 0.
                if (composerScope3.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The outer node is built with lk(8.0f, ...) and the inner row with lk(12.0f,
                    // ...). The row is closed after the second field and the outer node after the
                    // error line.
                    lk shadowSpec = new lk(8.0f, true, new m7((byte) 19));
                    zd0 boxPainter4 = xd0.a(shadowSpec, n41.u, composerScope3, 6);
                    int keyHash4 = Long.hashCode(composerScope3.T);
                    h63 compositionKey4 = composerScope3.l();
                    tn2 modifier6 = x40.M(composerScope3, qn2.a);
                    vi0.c.getClass();
                    uj0 colorToken2 = ui0.b;
                    composerScope3.b0();
                    if (composerScope3.S) {
                        composerScope3.k(colorToken2);
                    } else {
                        composerScope3.k0();
                    }
                    be tokenKey5 = ui0.f;
                    vt2.M(tokenKey5, composerScope3, boxPainter4);
                    be tokenKey6 = ui0.e;
                    vt2.M(tokenKey6, composerScope3, compositionKey4);
                    be tokenKey7 = ui0.g;
                    vt2.M(tokenKey7, composerScope3, Integer.valueOf(keyHash4));
                    d8 shapeToken2 = ui0.h;
                    vt2.L(composerScope3, shapeToken2);
                    be tokenKey8 = ui0.d;
                    vt2.M(tokenKey8, composerScope3, modifier6);
                    lk shadowSpec2 = new lk(12.0f, true, new m7((byte) 19));
                    wq3 boxPainter5 = vq3.a(shadowSpec2, n41.r, composerScope3, 6);
                    int keyHash5 = Long.hashCode(composerScope3.T);
                    h63 compositionKey5 = composerScope3.l();
                    tn2 modifier7 = x40.M(composerScope3, qn2.a);
                    composerScope3.b0();
                    if (composerScope3.S) {
                        composerScope3.k(colorToken2);
                    } else {
                        composerScope3.k0();
                    }
                    vt2.M(tokenKey5, composerScope3, boxPainter5);
                    vt2.M(tokenKey6, composerScope3, compositionKey5);
                    p74.v(keyHash5, composerScope3, tokenKey7, composerScope3, shapeToken2);
                    vt2.M(tokenKey8, composerScope3, modifier7);
                    // The first field shows the hr2 held in third. Its change callback is built
                    // only when the slot holds cj0.a, with no key comparison unlike the slider
                    // adapter, so it stays bound to the state that was present when it was stored.
                    String str = (String) mutableState.getValue();
                    tn2 firstModifier = xq3.a(1.0f);
                    z52 textFieldConfig = new z52(3, 0, 123);
                    Object onFirstChange = composerScope3.L();
                    if (onFirstChange == cj0.a) {
                        onFirstChange = new StateCallback(mutableState, (byte) 7);
                        composerScope3.h0(onFirstChange);
                    }
                    au2.b(str, (jk1) onFirstChange, firstModifier, false, null, kz4.o, kz4.p, null, null, null, false, null, textFieldConfig, null, true, 0, 0, null, null, composerScope3, 14155824, 12779520, 8224568);
                    String str2 = (String) mutableState2.getValue();
                    tn2 secondModifier = xq3.a(1.0f);
                    z52 textFieldConfig2 = new z52(3, 0, 123);
                    Object onSecondChange = composerScope3.L();
                    if (onSecondChange == cj0.a) {
                        onSecondChange = new StateCallback(mutableState2, (byte) 8);
                        composerScope3.h0(onSecondChange);
                    }
                    // Differs from the first field by taking kz4.q, and an s30.S-wrapped n80 built
                    // from number, where the first field takes kz4.o and kz4.p.
                    au2.b(str2, (jk1) onSecondChange, secondModifier, false, null, kz4.q, s30.S(-443916835, new n80(this.number, (byte) 0), composerScope3), null, null, null, false, null, textFieldConfig2, null, true, 0, 0, null, null, composerScope3, 14155824, 12779520, 8224568);
                    // Closes the row holding both fields, so the error line is placed below it in
                    // the outer node.
                    composerScope3.p(true);
                    // The error line appears only when flag is true and no range was produced;
                    // with flag true and a non-null range nothing is shown. The message formats
                    // number, is colored with od0 color w and is styled by pv4 field l.
                    if (this.flag && optionalRange == null) {
                        composerScope3.X(-40155276);
                        String errorText = jw2.A(R.string.download_manage_range_invalid, new Object[]{this.number}, composerScope3);
                        tk4 errorStyle = ((pv4) composerScope3.j(rv4.a)).l;
                        wj4.b(errorText, null, ((od0) composerScope3.j(qd0.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composerScope3, 0, 0, 131066);
                        composerScope3.p(false);
                    } else {
                        // An empty X/p pair with its own key keeps both branches' group calls
                        // matched.
                        composerScope3.X(-39894287);
                        composerScope3.p(false);
                    }
                    // Closes the outer node.
                    composerScope3.p(true);
                } else {
                    // Runs when O returns false, so no part of the body is drawn.
                    composerScope3.R();
                }
                return unit;
        }
    }
}
