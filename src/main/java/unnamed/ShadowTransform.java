package unnamed;

import com.youyihd.banou.R;

import androidx.compose.material3.Widgets;

/**
 * Small composable texts merged under one name, told apart by kind: 9 the delete dialog's title,
 * 10 its question (the my-comments screen). Owners of other kinds add theirs.
 */
public final class ShadowTransform implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public ShadowTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        switch (kind) {
            case 9:
                Widgets.text(scope, StringResources.stringResource(R.string.tv_pop_delete_comment, scope), qn2.a);
                return kotlin.Unit.INSTANCE;
            case 10:
                Widgets.text(scope, StringResources.stringResource(R.string.delete_comment_title, scope), qn2.a);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ShadowTransform kind " + kind + " has no body");
        }
    }
}
