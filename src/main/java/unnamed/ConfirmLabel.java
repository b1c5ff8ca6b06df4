package unnamed;

import androidx.compose.material3.Widgets;

import com.youyihd.banou.R;

import kotlin.Unit;

/** The "confirm" text of a dialog's confirm button (the content of kz4.i, x3.s and SunIconCache.e). */
public final class ConfirmLabel extends SlotContent {
    @Override
    public Object g(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        Widgets.text(c, StringResources.stringResource(R.string.confirm, c), qn2.a);
        return Unit.INSTANCE;
    }
}
