package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The reader's display settings (kept in the "CONFIG" preferences by ReaderSettingsStore):
 * background and text colours, font size (sp), extra line spacing (px), page-turn mode (0 = paged,
 * otherwise scroll) and whether the page progress shows. volumeKeyPaging lets the volume keys turn
 * pages.
 */
public final class ReaderSettings {
    public static boolean volumeKeyPaging = true;
    public static final List modes = Arrays.asList(PageMode.PAGED, PageMode.SCROLL);

    public final int backgroundArgb;
    public final int textArgb;
    public final byte fontSize;
    public final int lineSpacing;
    public final int pageModeIndex;
    public final boolean showProgress;

    public ReaderSettings(int backgroundArgb, int textArgb, byte fontSize, int lineSpacing, int pageModeIndex, boolean showProgress) {
        this.backgroundArgb = backgroundArgb;
        this.textArgb = textArgb;
        this.fontSize = fontSize;
        this.lineSpacing = lineSpacing;
        this.pageModeIndex = pageModeIndex;
        this.showProgress = showProgress;
    }

    public ReaderSettings withPageMode(int index) {
        return new ReaderSettings(backgroundArgb, textArgb, fontSize, lineSpacing, index, showProgress);
    }

    public PageMode pageMode() {
        return pageModeIndex == 0 ? PageMode.PAGED : PageMode.SCROLL;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReaderSettings)) {
            return false;
        }
        ReaderSettings o = (ReaderSettings) other;
        return backgroundArgb == o.backgroundArgb && textArgb == o.textArgb && fontSize == o.fontSize && lineSpacing == o.lineSpacing
                && pageModeIndex == o.pageModeIndex && showProgress == o.showProgress;
    }

    @Override
    public int hashCode() {
        return ((((backgroundArgb * 31 + textArgb) * 31 + fontSize) * 31 + lineSpacing) * 31 + pageModeIndex) * 31 + (showProgress ? 1 : 0);
    }
}
