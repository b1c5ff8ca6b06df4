package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/**
 * A model made by FindPageComposer's last case from a coroutine context, the Android context, a
 * state handle and a chapter list; it keeps them for the screen that asked for it.
 */
public final class ContextModel {
    public final CoroutineContext coroutineContext;
    public final Context context;
    public final StateHandle state;
    public final ChapterList chapters;

    public ContextModel(CoroutineContext coroutineContext, Context context, StateHandle state, ChapterList chapters) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.state = state;
        this.chapters = chapters;
    }
}
