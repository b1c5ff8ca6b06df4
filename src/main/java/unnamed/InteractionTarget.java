package unnamed;

import androidx.lifecycle.Lifecycle;

/** What PolicyKind.BindEffect binds to a lifecycle: told each lifecycle event together with the list model it serves. */
public interface InteractionTarget {
    void onLifecycleEvent(PagedListViewModel model, Lifecycle.Event event);
}
