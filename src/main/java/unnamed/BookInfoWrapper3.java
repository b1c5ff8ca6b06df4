/*
 * Four untyped slots take their meaning from whichever constructor ran. The first fills them with
 * the cover arguments and keeps changed for kind 2; the second fills them with four state holders
 * and sets changed to zero. g recasts the slots according to kind, so a kind that does not match
 * the constructor used fails with ClassCastException.
 */
package unnamed;

import androidx.compose.material3.Widgets;

/**
 * Merged composable lambdas, told apart by kind. Kind 2: recomposes MiscUtilsKt.renderCoverImage
 * with its arguments. Kind 3: the recommend dialog's text: the reason field (locked while
 * submitting), who it is signed as, and the failure line after a failed submission.
 */
public final class BookInfoWrapper3 implements nk1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final byte kind;

    public BookInfoWrapper3(String coverUrl, tn2 modifier, String imageUri, eq3 shape, int changed, byte kind) {
        this.a = coverUrl;
        this.b = modifier;
        this.c = imageUri;
        this.d = shape;
        this.changed = changed;
        this.kind = kind;
    }

    public BookInfoWrapper3(hr2 inputState, hr2 userNameState, hr2 submittingState, hr2 failedState, byte kind) {
        this.a = inputState;
        this.b = userNameState;
        this.c = submittingState;
        this.d = failedState;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        if (kind == 2) {
            // Forwards the saved changed flags with bit 0 set, through nv2.X, and ignores the
            // force argument.
            MiscUtilsKt.renderCoverImage((String) a, (tn2) b, (String) c, (eq3) d, (jl1) composer, nv2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // Every kind other than 2 takes this path, so the slots must hold the second constructor's
        // holders.
        ComposerScope scope = (ComposerScope) composer;
        hr2 input = (hr2) a;
        String userName = (String) ((hr2) b).getValue();
        boolean submitting = Boolean.TRUE.equals(((hr2) c).getValue());
        // The field is editable only while not submitting. Each edit writes the new text back into
        // inputState, which the next composition reads.
        Widgets.textField(scope, (String) input.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            input.setValue(text);
            return kotlin.Unit.INSTANCE;
        }, qn2.a, !submitting, "\u63a8\u8350\u7406\u7531", null, null, null);
        // The signature line appears only once userNameState holds a name.
        if (userName != null) {
            Widgets.text(scope, "\u7f72\u540d\uff1a" + userName, qn2.a);
        }
        // The failure line appears only while failedState holds TRUE.
        if (Boolean.TRUE.equals(((hr2) d).getValue())) {
            Widgets.text(scope, "\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", qn2.a);
        }
        return kotlin.Unit.INSTANCE;
    }
}
