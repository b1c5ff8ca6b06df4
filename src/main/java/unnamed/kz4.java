package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.youyihd.banou.R;

import kotlin.Unit;

/**
 * Composable lambdas kept as singletons (Compose's ComposableSingletons) under their obfuscated facade
 * name: k is the bulk-download confirmation's title, n the range dialog's title. Other members are added
 * by their owners.
 */
public final class kz4 {
    public static final ComposableLambdaImpl k = new ComposableLambdaImpl(-1580914391, title(R.string.download_bulk_confirm_title));
    public static final ComposableLambdaImpl n = new ComposableLambdaImpl(1260354114, title(R.string.download_manage_range_title));

    private kz4() {
    }

    private static SlotContent title(int text) {
        return new SlotContent() {
            @Override
            public Object g(Object composer, Object changed) {
                Widgets.text((ComposerScope) composer, jw2.z(text, (ComposerScope) composer), qn2.a);
                return Unit.INSTANCE;
            }
        };
    }
}
