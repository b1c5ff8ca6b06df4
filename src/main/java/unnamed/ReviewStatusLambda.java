/*
 * Three-argument function object that switches on a kind byte. Kind 0 renders an info row from
 * captured text plus a captured string. Any other kind lays out a page item with its title, a
 * joined subtitle-and-status line, its body, and a clickable element built from a remembered
 * lambda. Both branches read a changed bitmask from the third argument, and when composer.O
 * returns false they call composer.R instead of emitting content.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;

public final class ReviewStatusLambda implements ok1 {
   public final byte kind;
   public final Object first;
   public final Object second;

   public ReviewStatusLambda(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object c(Object arg0, Object arg1, Object arg2) {
      byte kind = this.kind;
      Unit unit = bx4.a;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         tn2 modifier = (tn2)arg0;
         jl1 composer = (jl1)arg1;
         int changed = ((Number)arg2).intValue();
         // When the bits under mask 6 are clear, composer.f on the modifier decides the flag: 4
         // when it returns true, 2 otherwise.
         if((changed & 6) == 0) {
            if(composer.f(modifier)) {
               changed |= 4;
            } else {
               changed |= 2;
            }
         }

         // The second argument is false only when the bits under mask 19 equal exactly 18.
         if(composer.O(changed & 1, (changed & 19) != 18)) {
            InfoRowText ref = (InfoRowText)first;
            // Shifting by 9 and masking with 7168 moves the low bits up for the callee. Example:
            // changed 4 gives 2048.
            MiscUtilsKt.renderInfoRow(ref.primary, ref.secondary, ref.tertiary, modifier, (String)second, false, composer, changed << 9 & 7168, 32);
         } else {
            composer.R();
         }
         return unit;
      }
      default: {
         jl1 composer = (jl1)arg1;
         int changed = ((Number)arg2).intValue();
         // The second argument is false only when the bits under mask 17 equal exactly 16.
         if(composer.O(changed & 1, (changed & 17) != 16)) {
            tn2 padded = x3.G(qn2.a, 16.0F);
            lk arrangement = new lk(6.0F, true, new CoroutineErrors((byte)19));
            PageItem item = (PageItem)first;
            Context context = (Context)second;
            zd0 measurePolicy = xd0.a(arrangement, n41.u, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            h63 locals = composer.l();
            tn2 materialized = x40.M(composer, padded);
            uj0 factory = ui0.b;
            composer.b0();
            // composer.S chooses between k with the factory and k0.
            if(composer.S) {
               composer.k(factory);
            } else {
               composer.k0();
            }

            vt2.M(ui0.f, composer, measurePolicy);
            vt2.M(ui0.e, composer, locals);
            vt2.M(ui0.g, composer, Integer.valueOf(compoundKey));
            vt2.L(composer, ui0.h);
            vt2.M(ui0.d, composer, materialized);
            wj4.b(item.title, null, 0L, nv2.F(18), xh1.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            String subtitle = item.subtitle;
            String status = item.status;
            // approved and rejected each map to their own label. Every other status value maps to
            // a third label.
            Iterable parts = x20.D(new String[]{subtitle, status.equals("approved") ? "\u5df2\u901a\u8fc7" : (status.equals("rejected") ? "\u672a\u901a\u8fc7" : "\u5f85\u5ba1\u6838")});
            ArrayList nonBlank = new ArrayList<>();

            for(Object part : parts) {
               // Parts for which hc4.k0 returns true are dropped before joining, so the result
               // holds no separator next to a dropped part.
               if(!hc4.k0((String)part)) {
                  nonBlank.add(part);
               }
            }

            String line = ad0.r0(nonBlank, " \u00b7 ", null, null, null, 62);
            AlertDialogTextHelper.unused();
            wj4.b(line, null, ((od0)composer.j(qd0.a)).s, nv2.F(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            wj4.b(item.body, null, 0L, nv2.F(14), null, null, 0L, null, nv2.F(22), 0, false, 0, 0, null, composer, 24576, 48, 260078);
            // The click lambda is rebuilt only when item or context reports a change, or when
            // nothing has been stored yet. Otherwise the stored lambda is reused.
            boolean invalid = composer.h(item) | composer.h(context);
            Object remembered = composer.L();
            if(invalid || remembered == cj0.a) {
               remembered = new ClickLambdas(item, context, (byte)6);
               composer.h0(remembered);
            }

            j30.i((yj1)remembered, null, false, null, null, null, bv4.g, composer, 805306368, 510);
            composer.p(true);
         } else {
            composer.R();
         }
         return unit;
      }
      }
   }
}
