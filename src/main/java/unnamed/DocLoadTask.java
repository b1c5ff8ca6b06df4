package unnamed;

import android.content.SharedPreferences;

import com.norronex.me.view.DocActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The legal document page's load, launched for each document and bundled text: SavedLocationLoader
 * fetches the page from the server and keeps it in the "legal_documents" preferences (html-N, with
 * the bundled text's hash under html-bundle-N), or falls back to the copy kept for the same bundled
 * text; then the HTML (or null) is in htmlState and loadingState is false.
 */
public final class DocLoadTask extends SuspendBlock implements SuspendFunction2 {
    public final DocActivity activity;
    public final ApiService type;
    public final SharedPreferences preferences;
    public final String bundleKey;
    public final String contentHash;
    public final String htmlKey;
    public final MutableValue htmlState;
    public final MutableValue loadingState;
    public int label;

    public DocLoadTask(DocActivity activity, ApiService type, SharedPreferences preferences, String bundleKey, String contentHash,
            String htmlKey, MutableValue htmlState, MutableValue loadingState, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.type = type;
        this.preferences = preferences;
        this.bundleKey = bundleKey;
        this.contentHash = contentHash;
        this.htmlKey = htmlKey;
        this.htmlState = htmlState;
        this.loadingState = loadingState;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DocLoadTask(activity, type, preferences, bundleKey, contentHash, htmlKey, htmlState, loadingState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DocLoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                label = 1;
                SavedLocationLoader loader = new SavedLocationLoader(activity, type, preferences, bundleKey, contentHash, htmlKey, htmlState,
                        loadingState);
                Object loaded = loader.load(this);
                if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return loaded;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
