package unnamed;

import android.content.Context;

import kotlin.Unit;

/** Callbacks with a view model and a context, by kind. Kind 17 tells a TaskViewModel its task is done. */
public final class ContextCallback implements Callback0 {
    public final Object target;
    public final Context context;
    public final byte kind;

    public ContextCallback(Object target, Context context, byte kind) {
        this.target = target;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object run() {
        ((TaskViewModel) target).onTaskDone(context);
        return Unit.INSTANCE;
    }
}
