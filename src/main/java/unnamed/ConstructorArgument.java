package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * The app's base activity. It hosts the activity's Content in the app's scaffold: a title bar
 * showing title (when one is set and the top-bar hooks allow it), the content, and a bottom bar
 * (when the bottom-bar hooks allow it).
 *
 * The activity families spell the same hooks differently, and each spelling is declared here:
 * the content is Content, renderContent, screenRoot, screenContent, RenderContent or Compose (one
 * chain, each step handing on to the next, so whichever one an activity overrides is reached from
 * Content, which the restart lambdas call); the bars are isHeaderVisible / shouldShowTopBar /
 * hasTopBar / showTopBar and isFooterVisible / shouldShowBottomBar / hasBottomBar; the start-up
 * hooks are setupTitle, Init, loadNoteUrl, loadExtras, applyPendingAction and loadInitialData;
 * the title is title (also titleState).
 */
public abstract class ConstructorArgument extends ActivityHost {
    /** Log tag: the activity's simple class name. */
    public final String tag = getClass().getSimpleName();
    /**
     * The title the scaffold's title bar shows. It starts empty: a screen that wants the bar sets
     * it in onCreate; a screen that draws its own bar leaves it empty.
     */
    public final MutableState<String> title = new SnapshotMutableStateImpl<>("", null);
    /** The same title state under the name some activities use. */
    public final MutableState<String> titleState = title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupTitle();
        Init();
        loadNoteUrl();
        loadExtras();
        applyPendingAction();
        loadInitialData();
        ScaffoldHost.host(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ScaffoldHost.save(this, outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ScaffoldHost.dispose(this);
    }

    // ---- start-up hooks, run in this order from onCreate after the platform's onCreate

    /** Replaces the default title. */
    public void setupTitle() {
    }

    public void Init() {
    }

    public void loadNoteUrl() {
    }

    public void loadExtras() {
    }

    public void applyPendingAction() {
    }

    public void loadInitialData() {
    }

    // ---- state reset

    /** Brings the screen back to its initial state, then runs afterReset. */
    public void resetState() {
        afterReset();
    }

    public void afterReset() {
    }

    // ---- bars and behaviour

    public boolean isHeaderVisible() {
        return true;
    }

    public boolean shouldShowTopBar() {
        return true;
    }

    public boolean hasTopBar() {
        return true;
    }

    public boolean showTopBar() {
        return true;
    }

    public boolean isFooterVisible() {
        return true;
    }

    public boolean shouldShowBottomBar() {
        return true;
    }

    public boolean hasBottomBar() {
        return true;
    }

    /** Whether the scaffold shows the title bar: every top-bar hook must allow it. */
    public final boolean topBarVisible() {
        return isHeaderVisible() && shouldShowTopBar() && hasTopBar() && showTopBar();
    }

    /** Whether the scaffold shows the bottom bar: every bottom-bar hook must allow it. */
    public final boolean bottomBarVisible() {
        return isFooterVisible() && shouldShowBottomBar() && hasBottomBar();
    }

    /** Whether a back swipe may close the screen. */
    public boolean isSwipeBackEnabled() {
        return true;
    }

    /** Whether the content is drawn edge to edge, behind the system bars. */
    public boolean isImmersive() {
        return true;
    }

    /** Whether the content may be refreshed by pulling. */
    public boolean isRefreshEnabled() {
        return true;
    }

    // ---- the content chain: each spelling hands on to the next

    public void Content(int changed, ComposerScope composer) {
        Content(changed, (Composer) composer);
    }

    public void Content(int changed, Composer composer) {
        renderContent(changed, (ComposerScope) composer);
    }

    public void renderContent(int changed, ComposerScope composer) {
        screenRoot(changed, (UiComposer) composer);
    }

    public void screenRoot(int changed, UiComposer composer) {
        screenContent(changed, composer);
    }

    public void screenContent(int changed, UiComposer composer) {
        RenderContent(changed, composer);
    }

    public void RenderContent(int changed, UiComposer composer) {
        Compose(changed, composer);
    }

    /** The last step of the chain; an activity that overrides no step shows no content. */
    public void Compose(int changed, ComposerScope composer) {
    }

    // ---- the scaffold's body: the content in a box with the scaffold's modifier

    /** The body inside the scaffold's padding; the default composes Content. */
    public void Content(UiModifier modifier, ComposerScope composer, int changed) {
        ScaffoldHost.body(this, modifier, composer, changed);
    }

    /** The body under its obfuscated name, as the scaffold's content lambda calls it. */
    public void z(tn2 modifier, Composer composer, int changed) {
        renderScreen((Modifier) modifier, composer, changed);
    }

    /** The body under the name some activities override; hands on to Content. */
    public void renderScreen(Modifier modifier, ComposerScope composer, int changed) {
        Content((UiModifier) modifier, composer, changed);
    }

    /** The scaffold's content slot with the padding the bars and system insets take. */
    public void renderContent(InsetsValues paddings, ComposerScope composer, int changed) {
        z(ScaffoldHost.paddingModifier(paddings), (Composer) composer, changed);
    }
}
