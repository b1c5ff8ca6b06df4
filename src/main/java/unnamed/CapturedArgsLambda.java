/*
 * Implements the two-argument g callback by switching on a kind byte that is fixed at
 * construction, then casting the three captured fields back to the types that kind expects. Most
 * cases treat g's first argument as a jl1 and its second as a boxed Integer, and forward the
 * captured values to one render function along with a constant passed through nv2.X. Cases 0, 1,
 * 4, 6 and 10 test the Integer's low bits with O before doing any work, and call R when O returns
 * false. Case 13 takes two Strings instead, and cases 16 and 17 take two Floats. Every branch
 * returns the Unit from bx4.a.
 */
package unnamed;

import android.content.Context;

import com.norronex.login.ModifyPwdActivity;
import com.norronex.me.view.DocActivity;
import com.youyihd.banou.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Several two-argument lambdas sharing one class; {@code kind} selects which body runs
 * and {@code arg1}..{@code arg3} hold the captured values.
 */
public class CapturedArgsLambda implements nk1 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Read once per g call. Values 0 to 19 have their own case, and any other value runs the
     * default branch.
     */
    public final byte kind;

    public CapturedArgsLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    public CapturedArgsLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    /**
     * Sets kind to 11 and stores text in arg2 and holder in arg1, which is the reverse of the
     * parameter order. Case 11 reads them back from those same fields, so swapping these
     * assignments would make its casts fail.
     */
    public CapturedArgsLambda(String text, t23 holder, tn2 modifier, int flags) {
        this.kind = 11;
        this.arg2 = text;
        this.arg1 = holder;
        this.arg3 = modifier;
    }

    /**
     * Each case casts arg1, arg2 and arg3 to fixed types. If a kind is paired with the wrong
     * captured values, g fails with ClassCastException at the first cast that does not match.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        int i;
        byte b = this.kind;
        // Cases 1, 4, 6 and 10 compare this with == against what L returns. A match means a new
        // object is built and handed to h0.
        bj0 emptySlot = cj0.a;
        Unit unit = bx4.a;
        Object obj3 = this.arg3;
        Object obj4 = this.arg2;
        Object obj5 = this.arg1;
        switch (b) {
            case 0:
                BitmapWrapper icon = (BitmapWrapper) obj5;
                String str = (String) obj4;
                String str2 = (String) obj3;
                jl1 composerScope = (jl1) obj;
                int intValue = ((Integer) obj2).intValue();
                // i ends up equal to intValue & 1 on both paths: intValue 3 gives i 1, and
                // intValue 2 gives i 0.
                if ((intValue & 1) != 0) {
                    i = intValue & 1;
                } else {
                    i = 0;
                }
                // O receives the low bit and whether the two low bits differ from binary 10. For
                // intValue 2 the second argument is false, and for 0, 1 or 3 it is true. When O
                // returns false, only R runs.
                if (composerScope.O(i, (intValue & 3) != 2)) {
                    qn2 companion = qn2.a;
                    tn2 modifier = x3.I(t54.c(companion, 1.0f), 0.0f, 32.0f, 1);
                    pq alignment = n41.v;
                    zd0 measurePolicy = xd0.a(x3.h, alignment, composerScope, 48);
                    int compositeKeyHash = Long.hashCode(composerScope.T);
                    h63 localMap = composerScope.l();
                    tn2 materialized = x40.M(composerScope, modifier);
                    vi0.c.getClass();
                    uj0 nodeFactory = ui0.b;
                    // The sequence of b0, then k with the node factory when S is set or k0
                    // otherwise, then the five vt2 calls, is repeated in case 1. Keep both copies
                    // in the same order when editing either one.
                    composerScope.b0();
                    if (composerScope.S) {
                        composerScope.k(nodeFactory);
                    } else {
                        composerScope.k0();
                    }
                    vt2.M(ui0.f, composerScope, measurePolicy);
                    vt2.M(ui0.e, composerScope, localMap);
                    // Long.hashCode XORs the high and low 32 bits of T. For example, T =
                    // 0x100000002 gives 3.
                    vt2.M(ui0.g, composerScope, Integer.valueOf(compositeKeyHash));
                    vt2.L(composerScope, ui0.h);
                    vt2.M(ui0.d, composerScope, materialized);
                    // Each branch opens with X and its own numeric key and ends with p(false), so
                    // the same number of calls happens whether or not icon is null. Only the
                    // non-null branch draws the icon through ae4.a.
                    if (icon != null) {
                        composerScope.X(940873210);
                        ae4.a(null, fq3.a(24.0f), 0L, 0L, 0.0f, 4.0f, null, s30.S(123298382, new r(icon, (byte) 0), composerScope), composerScope, 12779520, 93);
                        composerScope.p(false);
                    } else {
                        composerScope.X(941380618);
                        composerScope.p(false);
                    }
                    // The heights 16f, 4f and 8f passed to t54.d separate the icon, the title, the
                    // version line and the slogan.
                    kw2.b(composerScope, t54.d(companion, 16.0f));
                    tk4 textStyle = ((pv4) composerScope.j(rv4.a)).g;
                    wj4.b(str, null, 0L, 0L, xh1.k, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerScope, 1572864, 0, 131006);
                    kw2.b(composerScope, t54.d(companion, 4.0f));
                    // str2 fills the format arguments of about_version_prefix through jw2.A. The
                    // slogan below takes no arguments and goes through jw2.z.
                    String versionText = jw2.A(R.string.about_version_prefix, new Object[]{str2}, composerScope);
                    tk4 textStyle2 = ((pv4) composerScope.j(rv4.a)).l;
                    wj4.b(versionText, null, ((od0) composerScope.j(qd0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerScope, 0, 0, 131066);
                    kw2.b(composerScope, t54.d(companion, 8.0f));
                    String sloganText = jw2.z(R.string.about_slogan, composerScope);
                    tk4 textStyle3 = ((pv4) composerScope.j(rv4.a)).k;
                    wj4.b(sloganText, null, ((od0) composerScope.j(qd0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composerScope, 0, 0, 131066);
                    // Comes after every child call, matching the b0 that started this node above.
                    composerScope.p(true);
                } else {
                    composerScope.R();
                }
                return unit;
            case 1:
                tn2 modifier2 = (tn2) obj5;
                hr2 mutableState = (hr2) obj4;
                fh0 content = (fh0) obj3;
                jl1 composerScope2 = (jl1) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same low-bit test as case 0, except that O is passed intValue2 & 1 directly.
                if (composerScope2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object remembered = composerScope2.L();
                    if (remembered == emptySlot) {
                        // Built only when L returns the empty slot, then stored with h0. Later
                        // calls that find a stored value pass that object to v00.w without
                        // building another.
                        remembered = new StateCallback(mutableState, (byte) 0);
                        composerScope2.h0(remembered);
                    }
                    tn2 modified = v00.w(modifier2, (jk1) remembered);
                    bl2 boxPolicy = d10.c(n41.i, true);
                    int compositeKeyHash2 = Long.hashCode(composerScope2.T);
                    h63 localMap2 = composerScope2.l();
                    tn2 materialized2 = x40.M(composerScope2, modified);
                    vi0.c.getClass();
                    uj0 nodeFactory2 = ui0.b;
                    composerScope2.b0();
                    if (composerScope2.S) {
                        composerScope2.k(nodeFactory2);
                    } else {
                        composerScope2.k0();
                    }
                    vt2.M(ui0.f, composerScope2, boxPolicy);
                    vt2.M(ui0.e, composerScope2, localMap2);
                    vt2.M(ui0.g, composerScope2, Integer.valueOf(compositeKeyHash2));
                    vt2.L(composerScope2, ui0.h);
                    vt2.M(ui0.d, composerScope2, materialized2);
                    // content is emitted through p74.t after the box node has been set up by the
                    // calls above.
                    p74.t(0, content, composerScope2, true);
                    return unit;
                }
                composerScope2.R();
                return unit;
            case 2:
                Book book = (Book) obj5;
                yj1 supplier = (yj1) obj4;
                yj1 supplier2 = (yj1) obj3;
                jl1 composerScope3 = (jl1) obj;
                ((Integer) obj2).intValue();
                e75.G(book, supplier, supplier2, composerScope3, nv2.X(1));
                return unit;
            case 3:
                List list = (List) obj5;
                yj1 supplier3 = (yj1) obj4;
                yj1 supplier4 = (yj1) obj3;
                jl1 composerScope4 = (jl1) obj;
                ((Integer) obj2).intValue();
                y8.j(list, supplier3, supplier4, composerScope4, nv2.X(1));
                return unit;
            case 4:
                jk1 resultSink = (jk1) obj5;
                dx target = (dx) obj4;
                hr2 mutableState2 = (hr2) obj3;
                jl1 composerScope5 = (jl1) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean active = (intValue3 & 3) != 2;
                if (composerScope5.O(intValue3 & 1, active)) {
                    boolean sinkChanged = composerScope5.f(resultSink);
                    boolean targetChanged = composerScope5.h(target);
                    Object remembered2 = composerScope5.L();
                    // The runner is rebuilt when f reports a change in resultSink, when h reports
                    // a change in target, or when the slot is still empty. mutableState2 is not
                    // checked, so a new mutableState2 alone keeps the old runner.
                    if (sinkChanged || targetChanged || remembered2 == emptySlot) {
                        remembered2 = new ActionRunner2(resultSink, target, mutableState2, (byte) 2);
                        composerScope5.h0(remembered2);
                    }
                    // The remembered runner is the first j30.i argument. Cases 6 and 10 make the
                    // same call and differ only in passing kz4.i or SunIconCache.e in place of
                    // x3.s.
                    j30.i((yj1) remembered2, null, false, null, null, null, x3.s, composerScope5, 805306368, 510);
                    return unit;
                }
                composerScope5.R();
                return unit;
            case 5:
                tn2 modifier3 = (tn2) obj5;
                rq spec = (rq) obj4;
                fh0 content2 = (fh0) obj3;
                jl1 composerScope6 = (jl1) obj;
                ((Integer) obj2).intValue();
                ir0.a(modifier3, spec, content2, composerScope6, nv2.X(3073));
                return unit;
            case 6:
                jk1 resultSink2 = (jk1) obj5;
                hr2 mutableState3 = (hr2) obj4;
                hr2 mutableState4 = (hr2) obj3;
                jl1 composerScope7 = (jl1) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean active2 = (intValue4 & 3) != 2;
                if (composerScope7.O(intValue4 & 1, active2)) {
                    boolean sinkChanged2 = composerScope7.f(resultSink2);
                    Object remembered3 = composerScope7.L();
                    // Only a change in resultSink3's counterpart resultSink2, or an empty slot,
                    // rebuilds the runner. Both mutable states stay as they were at first
                    // creation.
                    if (sinkChanged2 || remembered3 == emptySlot) {
                        remembered3 = new ActionRunner2(resultSink2, mutableState3, mutableState4, (byte) 4);
                        composerScope7.h0(remembered3);
                    }
                    j30.i((yj1) remembered3, null, false, null, null, null, kz4.i, composerScope7, 805306368, 510);
                    return unit;
                }
                composerScope7.R();
                return unit;
            case 7:
                tn2 modifier4 = (tn2) obj5;
                yi4 item = (yi4) obj4;
                fh0 content3 = (fh0) obj3;
                jl1 composerScope8 = (jl1) obj;
                ((Integer) obj2).intValue();
                BookStore.h(modifier4, item, content3, composerScope8, nv2.X(385));
                return unit;
            case 8:
                DocActivity docActivity = (DocActivity) obj5;
                ApiService controller = (ApiService) obj4;
                ValueCallback resultSink3 = (ValueCallback) obj3;
                UiComposer composerScope9 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int i3 = DocActivity.STABILITY;
                docActivity.documentContent(controller, resultSink3, composerScope9, nv2.X(1));
                return unit;
            case 9:
                ApiService controller2 = (ApiService) obj5;
                String str3 = (String) obj4;
                jk1 resultSink4 = (jk1) obj3;
                jl1 composerScope10 = (jl1) obj;
                ((Integer) obj2).intValue();
                MiscUtilsKt.renderNavigationItem(controller2, str3, resultSink4, composerScope10, nv2.X(1));
                return unit;
            case 10:
                jk1 resultSink5 = (jk1) obj5;
                wr option = (wr) obj4;
                hr2 mutableState5 = (hr2) obj3;
                jl1 composerScope11 = (jl1) obj;
                int intValue5 = ((Integer) obj2).intValue();
                boolean active3 = (intValue5 & 3) != 2;
                if (composerScope11.O(intValue5 & 1, active3)) {
                    boolean sinkChanged3 = composerScope11.f(resultSink5);
                    boolean optionChanged = composerScope11.h(option);
                    Object remembered4 = composerScope11.L();
                    // Keyed on resultSink5 and option. mutableState5 is captured only when the
                    // runner is built.
                    if (sinkChanged3 || optionChanged || remembered4 == emptySlot) {
                        remembered4 = new ActionRunner2(resultSink5, option, mutableState5, (byte) 8);
                        composerScope11.h0(remembered4);
                    }
                    j30.i((yj1) remembered4, null, false, null, null, null, SunIconCache.e, composerScope11, 805306368, 510);
                    return unit;
                }
                composerScope11.R();
                return unit;
            case 11:
                // Reads arg2 as the String and arg1 as the holder, matching the kind-11
                // constructor's field layout.
                String str4 = (String) obj4;
                t23 holder = (t23) obj5;
                tn2 modifier5 = (tn2) obj3;
                jl1 composerScope12 = (jl1) obj;
                ((Integer) obj2).intValue();
                s30.e(str4, holder, modifier5, composerScope12, nv2.X(65));
                return unit;
            case 12:
                androidx.lifecycle.Lifecycle.Event entry = (androidx.lifecycle.Lifecycle.Event) obj5;
                ScopeOwner scopeOwner = (ScopeOwner) obj4;
                yj1 supplier5 = (yj1) obj3;
                jl1 composerScope13 = (jl1) obj;
                ((Integer) obj2).intValue();
                x40.i(entry, scopeOwner, supplier5, composerScope13, nv2.X(7));
                return unit;
            case 13:
                ModifyPwdActivity modifyPwdActivity = (ModifyPwdActivity) obj5;
                String str5 = (String) obj4;
                String str6 = (String) obj3;
                // Here g's two arguments are the two password entries rather than a scope and an
                // Integer. getClass throws NullPointerException if either one is null, before any
                // check runs.
                String str7 = (String) obj;
                String str8 = (String) obj2;
                int i4 = ModifyPwdActivity.STABLE;
                str7.getClass();
                str8.getClass();
                ModifyPwdViewModel viewModel = (ModifyPwdViewModel) modifyPwdActivity.viewModel$delegate.getValue();
                // The checks run in order. Either entry being empty shows pwd_incomplete;
                // otherwise any difference shows pwd_mismatch; only equal, non-empty entries reach
                // SuspendTask. For example, "abc" and "" gives pwd_incomplete, while "abc" and
                // "abd" gives pwd_mismatch.
                if (str7.length() == 0 || str8.length() == 0) {
                    Context appContext = sp1.i;
                    viewModel.showToast(t20.B().getString(R.string.pwd_incomplete));
                } else if (!str7.equals(str8)) {
                    Context appContext = sp1.i;
                    viewModel.showToast(t20.B().getString(R.string.pwd_mismatch));
                } else {
                    // SuspendTask receives the captured str5 and str6 plus str7, and str8 equals
                    // str7 at this point. The task is launched through bv4.Q on x3.u(viewModel)
                    // with kind byte 7.
                    bv4.Q(x3.u(viewModel), null, new SuspendTask(viewModel, str5, str6, str7, null, (byte) 7), 3);
                }
                return unit;
            case 14:
                TabState layout = (TabState) obj5;
                yj1 supplier6 = (yj1) obj4;
                yj1 supplier7 = (yj1) obj3;
                jl1 composerScope14 = (jl1) obj;
                ((Integer) obj2).intValue();
                MiscUtilsKt.renderTabLayout(layout, supplier6, supplier7, composerScope14, nv2.X(1));
                return unit;
            case 15:
                ls2 stateHolder = (ls2) obj5;
                us3 settings = (us3) obj4;
                fh0 content4 = (fh0) obj3;
                jl1 composerScope15 = (jl1) obj;
                ((Integer) obj2).intValue();
                s30.q(stateHolder, settings, content4, composerScope15, nv2.X(385));
                return unit;
            case 16:
                kp0 coroutineScope = (kp0) obj5;
                LazyHolder lazyHolder = (LazyHolder) obj4;
                ls2 stateHolder2 = (ls2) obj3;
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // Only the first Float reaches ValueAnimationJob. The second is unboxed and
                // dropped.
                bv4.Q(coroutineScope, null, new ValueAnimationJob(floatValue, lazyHolder, stateHolder2, null), 3);
                return unit;
            case 17:
                kk3 accumulator = (kk3) obj5;
                cx3 converter = (cx3) obj4;
                ax3 scope = (ax3) obj3;
                float floatValue2 = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // accumulator.g holds the running total applied so far, so only the difference
                // from the new input is converted. For example, with g at 10 and an input of 25,
                // the value 15 goes through d and then h before reaching inner.c.
                long delta = converter.h(converter.d(floatValue2 - accumulator.g));
                cx3 inner = scope.a;
                long consumed = inner.c(inner.k, delta, 1);
                float consumedValue = converter.d(converter.g(consumed));
                // The return of c is converted back through g and d and then added. The next
                // call's difference therefore starts from this converted result rather than from
                // the requested input.
                accumulator.g += consumedValue;
                return unit;
            case 18:
                BookRef bookRef = (BookRef) obj5;
                yj1 supplier8 = (yj1) obj4;
                tn2 modifier6 = (tn2) obj3;
                jl1 composerScope16 = (jl1) obj;
                ((Integer) obj2).intValue();
                ResultUtils.a(bookRef, supplier8, modifier6, composerScope16, nv2.X(1));
                return unit;
            case 19:
                ArrayList arrayList = (ArrayList) obj5;
                String str9 = (String) obj4;
                jk1 resultSink6 = (jk1) obj3;
                jl1 composerScope17 = (jl1) obj;
                ((Integer) obj2).intValue();
                nv2.a(arrayList, str9, resultSink6, composerScope17, nv2.X(1));
                return unit;
            // Runs for kind 20 and for any other byte value not listed above, including negative
            // values.
            default:
                ek4 handler = (ek4) obj5;
                Object[] objArr = (Object[]) obj4;
                jk1 resultSink7 = (jk1) obj3;
                jl1 composerScope18 = (jl1) obj;
                ((Integer) obj2).intValue();
                handler.b(objArr, resultSink7, composerScope18, nv2.X(1));
                return unit;
        }
    }
}
