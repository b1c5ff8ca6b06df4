package unnamed;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.material3.Widgets;

import com.youyihd.banou.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's list, under the title bar that SettingActivity draws: cache management
 * (the cached size and how many stored books it is in), book sources, the display mode picker,
 * the server address (built-in or custom, and whether its server answers), the legal documents,
 * the open-source licences and the About page.
 */
public final class SettingScreenKt {
    /** What the settings list says for each row. */
    static final String BOOKS_SUFFIX = " \u672c\u4e66";
    static final String DISPLAY_MODE = "\u663e\u793a\u6a21\u5f0f";
    static final String ADDRESS_DEFAULT = "\u9ed8\u8ba4";
    static final String ADDRESS_CUSTOM = "\u81ea\u5b9a\u4e49";
    static final String ADDRESS_CHECKING = "\u68c0\u6d4b\u4e2d\u2026";
    static final String ADDRESS_UNREACHABLE = "\u65e0\u6cd5\u8fde\u63a5";
    static final String USER_AGREEMENT = "\u7528\u6237\u534f\u8bae";
    static final String PRIVACY_POLICY = "\u9690\u79c1\u653f\u7b56";

    private SettingScreenKt() {
    }

    /**
     * The list. cacheSize/cachedBooks describe the cached data; checking is true while the server
     * is being checked; mode is the current display mode, and onMode receives a picked one;
     * isCustom/hasError describe the server address. modeMenuOpen and compact are the
     * caller's layout flags (the list has one layout), and the three ints its changed flags.
     */
    public static void settingScreen(String cacheSize, int cachedBooks, boolean checking, DisplayMode mode, Supplier onCache,
            Supplier onBookSources, Supplier onAbout, Supplier onUserAgreement, ResultSink onMode, Supplier onPrivacyPolicy,
            boolean isCustom, Supplier onServerAddress, Supplier onLicenses, boolean hasError, boolean modeMenuOpen,
            boolean compact, ComposerScope composer, int changed, int changed1, int changed2) {
        composer.startReplaceGroup(-1521487046);
        String cacheTitle = StringResources.stringResource(R.string.cache_manage_title, composer);
        String sourceTitle = StringResources.stringResource(R.string.book_source_title, composer);
        String addressTitle = StringResources.stringResource(R.string.setting_server_address, composer);
        String licensesTitle = StringResources.stringResource(R.string.licenses_section_label, composer);
        String aboutTitle = StringResources.stringResource(R.string.about_title, composer);
        String cacheSummary = cacheSize == null || cacheSize.isEmpty() ? "" : cacheSize + " \u00b7 " + cachedBooks + BOOKS_SUFFIX;
        String addressSummary = (isCustom ? ADDRESS_CUSTOM : ADDRESS_DEFAULT)
                + (checking ? " \u00b7 " + ADDRESS_CHECKING : hasError ? " \u00b7 " + ADDRESS_UNREACHABLE : "");
        Widgets.layout(composer, "Column", LayoutModifiers.fillMaxWidth(qn2.a, 1f), (Function2<Object, Object, Object>) (c, f) -> {
            ComposerScope list = (ComposerScope) c;
            row(list, cacheTitle, cacheSummary, onCache);
            row(list, sourceTitle, null, onBookSources);
            Widgets.divider(list, qn2.a);
            Widgets.text(list, DISPLAY_MODE, LayoutModifiers.padding(qn2.a, 16f));
            for (DisplayMode option : DisplayMode.values()) {
                Widgets.selectable(list, "RadioButton", option == mode, (Function0<Object>) () -> {
                    onMode.invoke(option);
                    return Unit.INSTANCE;
                }, LayoutModifiers.padding(qn2.a, 16f), true, (Function2<Object, Object, Object>) (t, tf) -> {
                    Widgets.text((ComposerScope) t, option.label, qn2.a);
                    return Unit.INSTANCE;
                });
            }
            Widgets.divider(list, qn2.a);
            row(list, addressTitle, addressSummary, onServerAddress);
            Widgets.divider(list, qn2.a);
            row(list, USER_AGREEMENT, null, onUserAgreement);
            row(list, PRIVACY_POLICY, null, onPrivacyPolicy);
            row(list, licensesTitle, null, onLicenses);
            row(list, aboutTitle, null, onAbout);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** One row: a title and an optional summary, the whole row clickable. */
    static void row(ComposerScope composer, String title, String summary, Supplier onClick) {
        Widgets.layout(composer, "Row", LayoutModifiers.clickable(LayoutModifiers.padding(qn2.a, 16f), true, onClick),
                (Function2<Object, Object, Object>) (c, f) -> {
                    Widgets.text((ComposerScope) c, title, qn2.a);
                    if (summary != null && !summary.isEmpty()) {
                        Widgets.text((ComposerScope) c, summary, qn2.a);
                    }
                    return Unit.INSTANCE;
                });
    }
}
