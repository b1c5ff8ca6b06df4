/*
 * Selects one of thirty fixed label renderings through a single three-argument callback, choosing
 * the branch by the kind byte fixed at construction. Almost every branch casts its arguments,
 * gates on bits of the integer third argument, and then either calls R on the second argument or
 * passes a label to AlertDialogText.show. Labels come either from a string resource looked up
 * through jw2.z or from a literal Chinese string. Branch 15 is the exception: it takes a Callback0
 * and hands it to ComposeStateKt.observe. Every branch returns bx4.a, so callers get the same
 * value whichever branch ran.
 */
package unnamed;

import com.youyihd.banou.R;

/**
 * One instance serves many call sites: the caller builds it with the branch number it wants, and
 * the instance keeps no other state, so instances with the same kind behave identically.
 */
public final class DialogTextLambda implements ok1 {

    /**
     * Branch selector read by c on every call; 0 to 28 pick a specific case, and any other value,
     * including negative bytes, falls to the default branch, which shows the cancel label.
     */
    public final byte kind;

    /**
     * Stores the selector without range checking; an out-of-range value is not rejected here but
     * silently routed to the default branch later.
     */
    public DialogTextLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Arguments are untyped, so each branch casts them itself; a mismatched first or second
     * argument throws ClassCastException, and a null third argument throws NullPointerException
     * during unboxing.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Each case is self-contained and returns directly, so there is no fall-through between
        // cases even though most bodies share the same shape.
        switch (this.kind) {
            case 0:
                // Only the type of the first argument matters in the label branches; it is never
                // used beyond the null check below.
                xq3 rowScope = (xq3) obj;
                jl1 composer = (jl1) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass on the first argument throws NullPointerException when it is
                // null, so a missing scope fails here before anything is drawn.
                rowScope.getClass();
                // With 17 as binary 10001, the second argument to O is false only when bit 4 is
                // set and bit 0 clear: for 16, 16 & 17 is 16, giving O(0, false); for 17, 17 & 17
                // is 17, giving O(1, true); for 0, the result is O(0, true).
                if (!composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // When O returns false, the label is not passed to show at all; R is called on
                    // the second argument instead, and the branch still returns bx4.a.
                    composer.R();
                } else {
                    // Literal-string branches pass 6 where resource branches pass 0 in the first
                    // integer after the second argument; this pairing holds for cases 0, 20, 21,
                    // 22 and 23.
                    AlertDialogText.show("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return bx4.a;
            // Cases 1 and 7 produce the same call with the confirm resource, so changing one does
            // not change the other.
            case 1:
                xq3 rowScope2 = (xq3) obj;
                jl1 composer2 = (jl1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                if (!composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.R();
                } else {
                    // The label is the result of jw2.z on the resource id and the second argument,
                    // so it is resolved each time this branch runs rather than being stored.
                    AlertDialogText.show(jw2.z(R.string.confirm, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return bx4.a;
            case 2:
                xq3 rowScope3 = (xq3) obj;
                jl1 composer3 = (jl1) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                rowScope3.getClass();
                if (!composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.R();
                } else {
                    // Cases 2, 3 and 4 give the three import duplicate choices; only case 4
                    // differs in arguments beyond the text.
                    AlertDialogText.show(jw2.z(R.string.import_duplicate_keep_both, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return bx4.a;
            case 3:
                xq3 rowScope4 = (xq3) obj;
                jl1 composer4 = (jl1) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                rowScope4.getClass();
                if (!composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.R();
                } else {
                    AlertDialogText.show(jw2.z(R.string.import_duplicate_merge, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                return bx4.a;
            case 4:
                xq3 rowScope5 = (xq3) obj;
                jl1 composer5 = (jl1) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                rowScope5.getClass();
                if (!composer5.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.R();
                } else {
                    // The third argument is the accent field of the AppColors obtained via j with
                    // LocalAppColors.local, replacing 0L; the trailing mask 262138 is 262142 minus
                    // 4, the only change paired with that non-zero colour.
                    AlertDialogText.show(jw2.z(R.string.import_duplicate_overwrite, composer5), null, ((AppColors) composer5.j(LocalAppColors.local)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                }
                return bx4.a;
            case 5:
                xq3 rowScope6 = (xq3) obj;
                jl1 composer6 = (jl1) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                rowScope6.getClass();
                if (!composer6.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.R();
                } else {
                    // Cases 5, 8, 19 and the default branch all show the cancel resource with
                    // identical arguments.
                    AlertDialogText.show(jw2.z(R.string.cancel, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                }
                return bx4.a;
            case 6:
                xq3 rowScope7 = (xq3) obj;
                jl1 composer7 = (jl1) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                rowScope7.getClass();
                if (!composer7.O(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.R();
                } else {
                    AlertDialogText.show(jw2.z(R.string.add_book, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                }
                return bx4.a;
            case 7:
                xq3 rowScope8 = (xq3) obj;
                jl1 composer8 = (jl1) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                rowScope8.getClass();
                if (!composer8.O(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.R();
                } else {
                    AlertDialogText.show(jw2.z(R.string.confirm, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                }
                return bx4.a;
            case 8:
                xq3 rowScope9 = (xq3) obj;
                jl1 composer9 = (jl1) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                rowScope9.getClass();
                if (!composer9.O(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.R();
                } else {
                    AlertDialogText.show(jw2.z(R.string.cancel, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                }
                return bx4.a;
            case 9:
                xq3 rowScope10 = (xq3) obj;
                jl1 composer10 = (jl1) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                rowScope10.getClass();
                if (!composer10.O(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.R();
                } else {
                    // Cases 9 and 10 supply the accept and decline labels of the legal consent
                    // resources, both with default arguments.
                    AlertDialogText.show(jw2.z(R.string.legal_consent_accept, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                }
                return bx4.a;
            case 10:
                xq3 rowScope11 = (xq3) obj;
                jl1 composer11 = (jl1) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                rowScope11.getClass();
                if (!composer11.O(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.R();
                } else {
                    AlertDialogText.show(jw2.z(R.string.legal_consent_decline, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                }
                return bx4.a;
            case 11:
                xq3 rowScope12 = (xq3) obj;
                jl1 composer12 = (jl1) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                rowScope12.getClass();
                if (!composer12.O(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.R();
                } else {
                    // Uses the load_failed_retry resource, while case 22 shows a literal Chinese
                    // string through the literal path with 6 instead of 0.
                    AlertDialogText.show(jw2.z(R.string.load_failed_retry, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                }
                return bx4.a;
            case 12:
                xq3 rowScope13 = (xq3) obj;
                jl1 composer13 = (jl1) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                rowScope13.getClass();
                if (!composer13.O(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer13.R();
                } else {
                    // Passes ButtonTextStyle.emphasized in the fifth slot, 1572864 instead of 0,
                    // and mask 262078, which is 262142 minus 64; cases 17 and 25 use the same
                    // three-part pattern.
                    AlertDialogText.show(jw2.z(R.string.login, composer13), null, 0L, 0L, ButtonTextStyle.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 1572864, 0, 262078);
                }
                return bx4.a;
            case 13:
                xq3 rowScope14 = (xq3) obj;
                jl1 composer14 = (jl1) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                rowScope14.getClass();
                if (!composer14.O(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.R();
                } else {
                    AlertDialogText.show(jw2.z(R.string.register_entry, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                }
                return bx4.a;
            case 14:
                xq3 rowScope15 = (xq3) obj;
                jl1 composer15 = (jl1) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                rowScope15.getClass();
                if (!composer15.O(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.R();
                } else {
                    AlertDialogText.show(jw2.z(R.string.fgt_pwd, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                }
                return bx4.a;
            case 15:
                // Unlike the other branches, here the first argument is a Callback0 and is
                // forwarded rather than only null-checked.
                Callback0 callback = (Callback0) obj;
                jl1 composer16 = (jl1) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                // Same null check as the label branches: a null callback throws
                // NullPointerException before the flags are examined.
                callback.getClass();
                // Bits 1 and 2 (mask 6) are filled in only when the caller left both clear, so
                // flags already supplied by the caller are kept.
                if ((intValue16 & 6) == 0) {
                    // Adds 4 when h on the callback returns true and 2 otherwise; for example, an
                    // input of 16 with h false becomes 18.
                    intValue16 |= composer16.h(callback) ? 4 : 2;
                }
                // Mask 19 is binary 10011, so the gate is false only for bit pattern 10010: 18
                // gives O(0, false) and leads to R, while 20 (16 plus 4) gives 20 & 19 = 16, so
                // O(0, true).
                if (!composer16.O(intValue16 & 1, (intValue16 & 19) != 18)) {
                    composer16.R();
                } else {
                    // Only bits 1 to 3 (mask 14) of the adjusted flags are passed on; for 20 that
                    // is 4, for 18 it is 2.
                    ComposeStateKt.observe(callback, null, composer16, intValue16 & 14);
                }
                return bx4.a;
            case 16:
                xq3 rowScope16 = (xq3) obj;
                jl1 composer17 = (jl1) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                rowScope16.getClass();
                if (!composer17.O(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer17.R();
                } else {
                    // Case 16 uses the confirm_modify resource with default arguments; case 17
                    // shows the same text in emphasized form, so the two must be changed together
                    // to keep the wording consistent.
                    AlertDialogText.show(jw2.z(R.string.confirm_modify, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                }
                return bx4.a;
            case 17:
                xq3 rowScope17 = (xq3) obj;
                jl1 composer18 = (jl1) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                rowScope17.getClass();
                if (!composer18.O(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer18.R();
                } else {
                    AlertDialogText.show(jw2.z(R.string.confirm_modify, composer18), null, 0L, 0L, ButtonTextStyle.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 1572864, 0, 262078);
                }
                return bx4.a;
            case 18:
                xq3 rowScope18 = (xq3) obj;
                jl1 composer19 = (jl1) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                rowScope18.getClass();
                if (!composer19.O(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer19.R();
                } else {
                    // Like case 4, this branch uses the accent colour with mask 262138, here for
                    // the delete resource.
                    AlertDialogText.show(jw2.z(R.string.delete, composer19), null, ((AppColors) composer19.j(LocalAppColors.local)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262138);
                }
                return bx4.a;
            case 19:
                xq3 rowScope19 = (xq3) obj;
                jl1 composer20 = (jl1) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                rowScope19.getClass();
                if (!composer20.O(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer20.R();
                } else {
                    AlertDialogText.show(jw2.z(R.string.cancel, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                }
                return bx4.a;
            case 20:
                xq3 rowScope20 = (xq3) obj;
                jl1 composer21 = (jl1) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                rowScope20.getClass();
                if (!composer21.O(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer21.R();
                } else {
                    // This branch and cases 21 to 24 use literal Chinese strings instead of
                    // resource ids, so they are not affected by changes to the resource files.
                    AlertDialogText.show("注销游客账号", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                }
                return bx4.a;
            case 21:
                xq3 rowScope21 = (xq3) obj;
                jl1 composer22 = (jl1) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                rowScope21.getClass();
                if (!composer22.O(intValue22 & 1, (intValue22 & 17) != 16)) {
                    composer22.R();
                } else {
                    AlertDialogText.show("查找这本书", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                }
                return bx4.a;
            case 22:
                xq3 rowScope22 = (xq3) obj;
                jl1 composer23 = (jl1) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                rowScope22.getClass();
                if (!composer23.O(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composer23.R();
                } else {
                    // Shows the same meaning as case 11 but as a literal, so translating one does
                    // not translate the other.
                    AlertDialogText.show("加载失败，点击重试", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                }
                return bx4.a;
            case 23:
                xq3 rowScope23 = (xq3) obj;
                jl1 composer24 = (jl1) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                rowScope23.getClass();
                if (!composer24.O(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composer24.R();
                } else {
                    AlertDialogText.show("游客登录", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                }
                return bx4.a;
            case 24:
                xq3 rowScope24 = (xq3) obj;
                jl1 composer25 = (jl1) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                rowScope24.getClass();
                if (!composer25.O(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composer25.R();
                } else {
                    AlertDialogText.show("加载更多", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                }
                return bx4.a;
            case 25:
                xq3 rowScope25 = (xq3) obj;
                jl1 composer26 = (jl1) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                rowScope25.getClass();
                if (!composer26.O(intValue26 & 1, (intValue26 & 17) != 16)) {
                    composer26.R();
                } else {
                    // Uses the emphasized pattern with the register resource; case 13 uses the
                    // separate register_entry resource with default arguments.
                    AlertDialogText.show(jw2.z(R.string.register, composer26), null, 0L, 0L, ButtonTextStyle.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 1572864, 0, 262078);
                }
                return bx4.a;
            case 26:
                xq3 rowScope26 = (xq3) obj;
                jl1 composer27 = (jl1) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                rowScope26.getClass();
                if (!composer27.O(intValue27 & 1, (intValue27 & 17) != 16)) {
                    composer27.R();
                } else {
                    // Cases 26, 27 and 28 supply the save, reset and reset-confirm labels from the
                    // server address setting resources, each with default arguments.
                    AlertDialogText.show(jw2.z(R.string.setting_server_address_save, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                }
                return bx4.a;
            case 27:
                xq3 rowScope27 = (xq3) obj;
                jl1 composer28 = (jl1) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                rowScope27.getClass();
                if (!composer28.O(intValue28 & 1, (intValue28 & 17) != 16)) {
                    composer28.R();
                } else {
                    AlertDialogText.show(jw2.z(R.string.setting_server_address_reset, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                }
                return bx4.a;
            case 28:
                xq3 rowScope28 = (xq3) obj;
                jl1 composer29 = (jl1) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                rowScope28.getClass();
                if (!composer29.O(intValue29 & 1, (intValue29 & 17) != 16)) {
                    composer29.R();
                } else {
                    AlertDialogText.show(jw2.z(R.string.setting_server_address_reset_confirm_action, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                }
                return bx4.a;
            // Reached for kind 29 and for every value outside 0 to 28, including negative bytes,
            // so any unknown selector shows the cancel label instead of failing.
            default:
                xq3 rowScope29 = (xq3) obj;
                jl1 composer30 = (jl1) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                rowScope29.getClass();
                if (!composer30.O(intValue30 & 1, (intValue30 & 17) != 16)) {
                    composer30.R();
                } else {
                    AlertDialogText.show(jw2.z(R.string.cancel, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                }
                // Every path, gated or not, ends by returning bx4.a, so the caller never learns
                // which branch ran or whether show was called.
                return bx4.a;
        }
    }
}
