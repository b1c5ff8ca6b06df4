package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.material3.Widgets;
import androidx.compose.ui.platform.BackHandlers;

import kotlin.jvm.functions.Function0;

/**
 * A facade that R8 merged from several libraries. Here: AndroidX activity-compose's BackHandler
 * (backHandler), Compose runtime's Updater.set (updateNode; see vt2), Compose animation's
 * AnimatedVisibility (the renderer shows the content while visible, without animating) and a
 * toast helper. Other members are added by their owners.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** BackHandler(enabled, onBack): while enabled, a back press runs onBack instead of the host's. */
    public static void backHandler(boolean enabled, Object onBack, ComposerScope composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        BackHandlers dispatcher = composer.consume(BackHandlers.LOCAL);
        composer.startReplaceGroup(-361453782);
        Object remembered = composer.rememberedValue();
        if (remembered == cj0.a) {
            remembered = dispatcher != null ? dispatcher.newEntry() : new BackHandlers().newEntry();
            composer.updateRememberedValue(remembered);
        }
        BackHandlers.Entry entry = (BackHandlers.Entry) remembered;
        entry.enabled = isEnabled;
        entry.onBack = onBack instanceof Function0 ? (Function0<?>) onBack : null;
        composer.endReplaceGroup();
    }

    public static void updateNode(Object setter, ComposerScope composer, Object value) {
        vt2.M(setter, composer, value);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): content while visible. */
    public static void animatedVisibility(boolean visible, tn2 modifier, Object enter, Object exit, String label, Object content,
            ComposerScope composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1917231 : 1917232);
        if (visible) {
            Widgets.layout(composer, "AnimatedVisibility", modifier, content);
        }
        composer.endReplaceGroup();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** BorderStroke(width, SolidColor(color)). */
    public static StrokeSpec stroke(float width, long color) {
        return new StrokeSpec(width, new PaintBrush(color));
    }

    /** DisposableEffect(owner, interaction, target) { effect }: effect runs on entering and its result is disposed on leaving. */
    public static void launchEffect(Object owner, Object interaction, Object target, Object effect, ComposerScope composer) {
        ComposeEffects.disposableEffectKeys(new Object[]{owner, interaction, target}, effect, composer);
    }

    /** The window-inset sides of a screen header (WindowInsetsSides.Horizontal + Top). */
    public static final SpacingSpec headerSpacing = new SpacingSpec((byte) 5);

    /** Modifier.windowInsetsPadding(sides): the renderer applies no insets, so the modifier stays as it is. */
    public static tn2 applySpacing(tn2 modifier, SpacingSpec sides) {
        return modifier;
    }
}
