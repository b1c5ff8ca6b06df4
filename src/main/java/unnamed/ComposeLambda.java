/*
 * Holds one of two composable bodies, picked by kind, and runs it from g(first, second): first is
 * the jl1 composer and second an Integer of change bits. Kind 0 comes from the first constructor.
 * It either builds a node around a FiniteCheck of state, using l01.b and l01.a of timestamp, or
 * passes modifier straight to t20.u. Kind 1 comes from the second constructor. It builds a node
 * whose background comes from flag and draws image through vt1.a with timestamp as the fourth
 * argument. Both kinds return bx4.a.
 */
package unnamed;


import kotlin.Unit;

public final class ComposeLambda implements nk1 {
    public final byte kind;
    /**
     * In kind 0 this is compared against one fixed constant and split through l01.b and l01.a. In
     * kind 1 it is passed to vt1.a.
     */
    public final long timestamp;
    /**
     * In kind 0 it picks e02.h or e02.g and is forwarded to t20.u. In kind 1 it decides where the
     * long handed to kl4.n comes from.
     */
    public final boolean flag;
    public final Object arg1;
    public final Object arg2;
    
    public ComposeLambda(long timestamp, boolean flag, tn2 arg1, by2 arg2) {
        this.kind = 0;
        this.timestamp = timestamp;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
    
    public ComposeLambda(boolean adjacentClickable, gu1 image, String contentDescription, long tint) {
        this.kind = 1;
        this.flag = adjacentClickable;
        this.arg1 = image;
        this.arg2 = contentDescription;
        this.timestamp = tint;
    }
    
    @Override
    public final Object g(Object first, Object second) {
        Unit unit = bx4.a;
        qn2 paddingScope = qn2.a;
        
        switch(this.kind) {
            case 0 : {
                tn2 modifier = (tn2) this.arg1;
                by2 state = (by2) this.arg2;
                jl1 composer = (jl1) first;
                int iValue = (Integer) second;
                // composer.O receives iValue & 1 and whether iValue & 3 differs from 2. For
                // example, iValue 2 passes 0 and false. When O returns false, composer.R() runs
                // and nothing is emitted.
                if (composer.O(iValue & 1, (iValue & 3) != 2)) {
                    long j = this.timestamp;
                    bj0 empty = cj0.a;
                    // Any value other than this one constant takes the wrapped path. The constant
                    // itself takes the bare path, where modifier goes straight to t20.u.
                    if(j != 9205357640488583168L) {
                        composer.X(3458246);
                        ik biasAlignment = flag ? e02.h : e02.g;
                        
                        tn2 modifierH = t54.g(modifier, l01.b(j), l01.a(j), 0.0F, 0.0F, 12);
                        
                        wq3 boxPainterA = vq3.a(biasAlignment, n41.r, composer, 0);
                        // The hash of composer.T is taken before the node is opened and later
                        // written through vt2.M with ui0.g.
                        int i = Long.hashCode(composer.T);
                        
                        h63 compositionKeyL = composer.l();
                        tn2 modifierX = x40.M(composer, modifierH);
                        vi0.c.getClass();
                        uj0 themeToken = ui0.b;
                        // b0 opens the node, and S chooses between k(themeToken) and k0(). The
                        // node is closed by p(true), and the group opened by X(3458246) is closed
                        // by p(false). Removing any of these unbalances the composer calls.
                        composer.b0();
                        if (composer.S) {
                            composer.k(themeToken);
                        } else {
                            composer.k0();
                        }
                        // Five writes go through vt2 in order: ui0.f gets the vq3.a result, ui0.e
                        // the l() result, ui0.g the hash, ui0.h is set by vt2.L, and ui0.d gets
                        // modifierX.
                        vt2.M(ui0.f, composer, boxPainterA);
                        vt2.M(ui0.e, composer, compositionKeyL);
                        Integer valueOf = i;
                        vt2.M(ui0.g, composer, valueOf);
                        vt2.L(composer, ui0.h);
                        vt2.M(ui0.d, composer, modifierX);
                        
                        // A FiniteCheck of kind 0 is built only when composer.h(state) returns
                        // true or the slot holds cj0.a. Otherwise the earlier one is reused.
                        boolean stateChanged = composer.h(state);
                        Object objL2 = composer.L();
                        if (stateChanged || objL2 == empty) {
                            objL2 = new FiniteCheck(state, (byte) 0);
                            composer.h0(objL2);
                        }
                        // paddingScope is passed here instead of modifier because modifier has
                        // already been folded into modifierH.
                        t20.u(paddingScope, (yj1) objL2, flag, composer, 6);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // The bare path opens no node. It only wraps a kind-1 FiniteCheck in its
                        // own X group and hands modifier, flag and the mask 0 to t20.u.
                        composer.X(4389176);
                        boolean stateChanged = composer.h(state);
                        Object objL = composer.L();
                        if (stateChanged || objL == empty) {
                            objL = new FiniteCheck(state, (byte) 1);
                            composer.h0(objL);
                        }
                        t20.u(modifier, (yj1) objL, flag, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                
                return unit;
            }
            default : {
                gu1 image = (gu1) this.arg1;
                String contentDescription = (String) this.arg2;
                jl1 composer = (jl1) first;
                int iValue2 = (Integer) second;
                if (composer.O(iValue2 & 1, (iValue2 & 3) != 2)) {
                    tn2 modifierZ = s30.z(t54.h(paddingScope, 30.0F), fq3.a);
                    
                    long temp;
                    // With flag set, the long comes from field r of the od0 returned by
                    // composer.j(qd0.a). Otherwise it is the constant hd0.f. Each branch opens and
                    // closes its own X group, so the group keys match whichever branch ran.
                    if (flag) {
                        composer.X(341923750);
                        temp = ((od0) composer.j(qd0.a)).r;
                        composer.p(false);
                    } else {
                        composer.X(341924579);
                        composer.p(false);
                        temp = hd0.f;
                    }
                    
                    tn2 modifierBackground = kl4.n(modifierZ, temp, d02.t);
                    
                    bl2 alignmentC = d10.c(n41.m, false);
                    
                    int i2 = Long.hashCode(composer.T);
                    
                    h63 compositionKeyL2 = composer.l();
                    tn2 modifierX2 = x40.M(composer, modifierBackground);
                    vi0.c.getClass();
                    uj0 themeToken = ui0.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(themeToken);
                    } else {
                        composer.k0();
                    }
                    vt2.M(ui0.f, composer, alignmentC);
                    vt2.M(ui0.e, composer, compositionKeyL2);
                    Integer valueOf2 = i2;
                    vt2.M(ui0.g, composer, valueOf2);
                    vt2.L(composer, ui0.h);
                    vt2.M(ui0.d, composer, modifierX2);
                    
                    vt1.a(image, contentDescription, t54.h(paddingScope, 20.0F), this.timestamp, composer, 384, 0);
                    // Only p(true) closes here, because this kind opened no X group around its
                    // node.
                    composer.p(true);
                } else {
                    composer.R();
                }
                
                return unit;
            }
        }
    }
}
