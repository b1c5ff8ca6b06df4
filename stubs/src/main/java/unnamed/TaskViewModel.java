package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: a view model with one background task (ActionRunner2 kind 18 starts it after hiding its
 * dialog): runTask runs it and calls done after; onTaskDone gets the context the start had.
 */
public abstract class TaskViewModel extends ViewModel {
    public abstract Object runTask(Callback0 done, Continuation completion);

    public abstract void onTaskDone(Context context);
}
