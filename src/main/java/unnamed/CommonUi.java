/*
 * Builds three composables on the Widgets node API, plus the option lists of the settings dialog.
 * settingsDialog reads the reader settings and a remembered brightness state, then lays out
 * controls that write back to ReaderSettingsStore, the CONFIG preferences or the activity window.
 */
package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.ui.semantics.SemanticsElement;

import com.norronex.book.reader.ReadBookActivity;

/** Composables ReaderUiKt shares: an option card, the guidance block of an empty state, and the reader's settings dialog. */
public final class CommonUi {
    private CommonUi() {
    }

    /** A clickable card (long click optional) holding content. */
    public static void optionCard(tn2 modifier, Object onClick, Object onLongClick, boolean enabled, float elevation, Object padding, Object content,
            ComposerScope composer, int changed, int defaults) {
        // The long click is set on the same semantics element afterwards, and stays null when none
        // is given.
        SemanticsElement own = SemanticsElement.click(Widgets.asFunction0(onClick), enabled, "Card");
        own.onLongClick = onLongClick != null ? Widgets.asFunction0(onLongClick) : null;
        // Content is composed inside the card node's block, in the layout scope, so it becomes the
        // card's child.
        Widgets.node(composer, "Card", modifier, own, () -> Widgets.scoped(content, androidx.compose.foundation.layout.LayoutScopeImpl.INSTANCE, composer));
    }

    /** Icon, title and body text of an empty state (with an optional action). */
    public static void guidance(ImageVector icon, String title, tn2 modifier, String body, Object actionLabel, Object onAction, ComposerScope composer,
            int changed, int defaults) {
        Widgets.layout(composer, "Column", modifier, ComposeContent.of(() -> {
            Widgets.icon(composer, icon, null, null);
            Widgets.text(composer, title, null);
            Widgets.text(composer, body, null);
            // The button needs both a label and a handler; either one alone shows no button.
            if (actionLabel != null && onAction != null) {
                Widgets.button(composer, "TextButton", onAction, null, true, ComposeContent.of(() -> Widgets.text(composer, actionLabel, null)));
            }
        }));
    }

    /** The font sizes (sp) the settings offer, and the themes (ReaderColors) in the order they show. */
    static final java.util.List FONT_SIZES = java.util.Arrays.asList(14, 16, 18, 20, 22, 24, 26);
    static final java.util.List THEMES = java.util.Arrays.asList(ReaderColors.lightTheme, ReaderColors.darkTheme, ReaderColors.sepiaTheme);

    /**
     * Reading settings: font size and theme (ReaderThemeContent, each saved at once), brightness
     * (BrightnessPanel, applied to the window at once), page progress and volume-key paging; closing
     * saves the brightness (light, is_follow_sys, which ReadBookActivity.Init reads back) through
     * ActionRunner2 kind 13.
     */
    public static void settingsDialog(ReadBookActivity activity, Object onClose, ComposerScope composer, int changed) {
        ReaderSettings settings = ReaderSettingsStore.current();
        Object lightValue = composer.rememberedValue();
        // The slot holds ComposerKt.empty only on the first composition. Brightness is then seeded
        // from the saved light value, or else from the system screen_brightness (0 if unset), with
        // follow-system defaulting to true.
        if (lightValue == ComposerKt.empty) {
            android.content.SharedPreferences prefs = activity.getSharedPreferences("CONFIG", 0);
            int system = android.provider.Settings.System.getInt(activity.getContentResolver(), "screen_brightness", 0);
            lightValue = StateFactory.mutableStateOf(new BrightnessState(prefs.getInt("light", system), prefs.getBoolean("is_follow_sys", true)));
            composer.updateRememberedValue(lightValue);
        }
        MutableState light = (MutableState) lightValue;
        BrightnessState brightness = (BrightnessState) light.getValue();
        // The last theme whose background, cast to int, equals the saved background wins; no match
        // leaves -1, while a saved sepia background gives 2.
        int themeIndex = -1;
        for (int i = 0; i < THEMES.size(); i++) {
            if ((int) ((TextColor) THEMES.get(i)).background == settings.backgroundArgb) {
                themeIndex = i;
            }
        }
        // The font size is looked up as an int in FONT_SIZES, so 18 gives index 2 and an unlisted
        // size such as 15 gives -1.
        ReaderThemeContent theme = new ReaderThemeContent(FONT_SIZES.indexOf((int) settings.fontSize), FONT_SIZES, THEMES, themeIndex);
        jk1 onFollowSystem = new jk1() {
            @Override
            public Object invoke(Object follow) {
                // Only the follow flag changes; a new BrightnessState is stored so that readers of
                // light see the change.
                light.setValue(new BrightnessState(((BrightnessState) light.getValue()).brightness, (Boolean) follow));
                return kotlin.Unit.INSTANCE;
            }
        };
        yj1 restoreSystem = new yj1() {
            @Override
            public Object invoke() {
                android.view.WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                // A window brightness of -1 means no override, so the screen returns to the system
                // level.
                attributes.screenBrightness = -1.0F;
                activity.getWindow().setAttributes(attributes);
                return kotlin.Unit.INSTANCE;
            }
        };
        Widgets.layout(composer, "SettingsDialog", null, ComposeContent.of(() -> {
            Widgets.layout(composer, "Column", null, theme);
            // The panel shows the brightness as read from light in this composition; its changes
            // go through DispatchLambda kind 22.
            BrightnessPanel.brightnessSettings(brightness.brightness, brightness.enabled, onFollowSystem, restoreSystem,
                    new DispatchLambda(activity, light, (byte) 22), (jl1) composer, 0);
            Widgets.toggle(composer, "ShowProgress", settings.showProgress, (kotlin.jvm.functions.Function1<Object, Object>) checked -> {
                // Every other field is copied from the settings read when the dialog composed, so
                // only the progress flag changes.
                ReaderSettingsStore.update(activity, new ReaderSettings(settings.backgroundArgb, settings.textArgb, settings.fontSize, settings.lineSpacing,
                        settings.pageModeIndex, (Boolean) checked));
                return kotlin.Unit.INSTANCE;
            }, null, true);
            Widgets.toggle(composer, "VolumeKeyPaging", ReaderSettings.volumeKeyPaging, (kotlin.jvm.functions.Function1<Object, Object>) checked -> {
                // The static flag changes in memory at once; apply() writes the preference
                // asynchronously.
                ReaderSettings.volumeKeyPaging = (Boolean) checked;
                activity.getSharedPreferences("CONFIG", 0).edit().putBoolean("reader_volume_key_paging", (Boolean) checked).apply();
                return kotlin.Unit.INSTANCE;
            }, null, true);
            // The close runner gets the light state itself rather than a snapshot, so it sees the
            // brightness last set in the panel.
            Widgets.button(composer, "TextButton", new ActionRunner2(activity, onClose, light, (byte) 13), null, true,
                    ComposeContent.of(() -> Widgets.text(composer, StringResources.string(com.youyihd.banou.R.string.reader_close, composer), null)));
        }));
    }
}
