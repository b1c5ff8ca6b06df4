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
        SemanticsElement own = SemanticsElement.click(Widgets.asFunction0(onClick), enabled, "Card");
        own.onLongClick = onLongClick != null ? Widgets.asFunction0(onLongClick) : null;
        Widgets.node(composer, "Card", modifier, own, () -> Widgets.scoped(content, androidx.compose.foundation.layout.LayoutScopeImpl.INSTANCE, composer));
    }

    /** Icon, title and body text of an empty state (with an optional action). */
    public static void guidance(ImageVector icon, String title, tn2 modifier, String body, Object actionLabel, Object onAction, ComposerScope composer,
            int changed, int defaults) {
        Widgets.layout(composer, "Column", modifier, ComposeContent.of(() -> {
            Widgets.icon(composer, icon, null, null);
            Widgets.text(composer, title, null);
            Widgets.text(composer, body, null);
            if (actionLabel != null && onAction != null) {
                Widgets.button(composer, "TextButton", onAction, null, true, ComposeContent.of(() -> Widgets.text(composer, actionLabel, null)));
            }
        }));
    }

    /** Reading settings: font size down / up, page progress on / off, volume-key paging on / off; saved at once. */
    public static void settingsDialog(ReadBookActivity activity, Object onClose, ComposerScope composer, int changed) {
        ReaderSettings settings = ReaderSettingsStore.current();
        Widgets.layout(composer, "SettingsDialog", null, ComposeContent.of(() -> {
            Widgets.text(composer, StringResources.string(com.youyihd.banou.R.string.font_size, composer) + " " + settings.fontSize, null);
            Widgets.button(composer, "FontSmaller", ComposeContent.click(() -> setFontSize(activity, settings, settings.fontSize - 1)), null,
                    settings.fontSize > 12, ComposeContent.of(() -> Widgets.text(composer, "A-", null)));
            Widgets.button(composer, "FontLarger", ComposeContent.click(() -> setFontSize(activity, settings, settings.fontSize + 1)), null,
                    settings.fontSize < 36, ComposeContent.of(() -> Widgets.text(composer, "A+", null)));
            Widgets.toggle(composer, "ShowProgress", settings.showProgress, (kotlin.jvm.functions.Function1<Object, Object>) checked -> {
                ReaderSettingsStore.update(activity, new ReaderSettings(settings.backgroundArgb, settings.textArgb, settings.fontSize, settings.lineSpacing,
                        settings.pageModeIndex, (Boolean) checked));
                return kotlin.Unit.INSTANCE;
            }, null, true);
            Widgets.toggle(composer, "VolumeKeyPaging", ReaderSettings.volumeKeyPaging, (kotlin.jvm.functions.Function1<Object, Object>) checked -> {
                ReaderSettings.volumeKeyPaging = (Boolean) checked;
                activity.getSharedPreferences("CONFIG", 0).edit().putBoolean("reader_volume_key_paging", (Boolean) checked).apply();
                return kotlin.Unit.INSTANCE;
            }, null, true);
            Widgets.button(composer, "TextButton", onClose, null, true,
                    ComposeContent.of(() -> Widgets.text(composer, StringResources.string(com.youyihd.banou.R.string.reader_close, composer), null)));
        }));
    }

    private static void setFontSize(ReadBookActivity activity, ReaderSettings settings, int size) {
        ReaderSettingsStore.update(activity, new ReaderSettings(settings.backgroundArgb, settings.textArgb, (byte) size, settings.lineSpacing,
                settings.pageModeIndex, settings.showProgress));
    }
}
