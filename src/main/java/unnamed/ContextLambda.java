package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.material3.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda over a Context, chosen by kind. Kind 20: the consent dialog's text, with the
 * user agreement and the privacy policy as links that open them (DocActivity, "doc_type" 0 and 1).
 */
public final class ContextLambda implements SuspendFunction2 {
    public final Context context;
    public final byte kind;

    public ContextLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        ComposerScope composer = (ComposerScope) composerObj;
        Widgets.layout(composer, "Column", null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            Widgets.text(composer, "欢迎使用！在使用前，请阅读并同意《用户协议》和《隐私政策》。我们依据这些条款为你提供服务并保护你的个人信息。", null);
            Widgets.button(composer, "TextLink", new OpenDoc(context, 0), null, true, (Function3<Object, Object, Object, Object>) (s2, c2, ch2) -> {
                Widgets.text(composer, "《用户协议》", null);
                return Unit.INSTANCE;
            });
            Widgets.button(composer, "TextLink", new OpenDoc(context, 1), null, true, (Function3<Object, Object, Object, Object>) (s3, c3, ch3) -> {
                Widgets.text(composer, "《隐私政策》", null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** Opens a legal document: 0 the user agreement, 1 the privacy policy. */
    static final class OpenDoc implements Callback0 {
        final Context context;
        final int docType;

        OpenDoc(Context context, int docType) {
            this.context = context;
            this.docType = docType;
        }

        @Override
        public Object get() {
            context.startActivity(new Intent().setClassName(context, "com.norronex.me.view.DocActivity").putExtra("doc_type", docType));
            return Unit.INSTANCE;
        }
    }
}
