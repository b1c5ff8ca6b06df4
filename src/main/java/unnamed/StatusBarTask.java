package unnamed;

import com.norronex.book.reader.ReadBookActivity;

import kotlin.Unit;

/**
 * Keeps the status bar in step with what is under it: the theme's reader background while the
 * controls or a panel show, else the page colour; its icons are dark on a light colour.
 */
public final class StatusBarTask implements SuspendFunction2 {
    public final long statusBackground;
    public final ReadBookActivity activity;
    public final MutableState controlsVisible;
    public final MutableState activePanel;
    public final MutableState settingsState;

    public StatusBarTask(long statusBackground, ReadBookActivity activity, MutableState controlsVisible, MutableState activePanel, MutableState settingsState,
            Object completion) {
        this.statusBackground = statusBackground;
        this.activity = activity;
        this.controlsVisible = controlsVisible;
        this.activePanel = activePanel;
        this.settingsState = settingsState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        boolean overlay = (Boolean) controlsVisible.getValue() || activePanel.getValue() != ReaderPanel.NONE;
        int argb = overlay ? ColorUtils.toArgb(statusBackground) : ((ReaderSettings) settingsState.getValue()).backgroundArgb;
        activity.getWindow().setStatusBarColor(argb);
        ReaderUiKt.setStatusBarColor(activity, android.graphics.Color.luminance(argb));
        return Unit.INSTANCE;
    }
}
