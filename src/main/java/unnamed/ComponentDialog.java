/*
 * Extends the platform dialog so that it also acts as a lifecycle, saved-state and back-press
 * owner for the views it hosts. Before any content view is attached, it tags its decor view with
 * itself, so that views inside can look these owners up. A lifecycle tracker is created lazily and
 * is driven from `onCreate`, `onStart` and `onStop`. Back presses go to a lazily built handler,
 * and on API 33 and up the back dispatcher is also hooked to the platform's
 * `OnBackInvokedDispatcher`. Saved state is restored in `onCreate` and written in
 * `onSaveInstanceState`.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.youyihd.banou.R;

public class ComponentDialog extends Dialog
    implements ScopeOwner, BackDispatcherOwner, SavedStateOwner, oc2
{

    /**
     * Null until the first `getLifecycleRegistry` call, and reset to null in `onStop`, so a later
     * start builds a fresh tracker.
     */
    public LifecycleTracker lifecycleRegistry;
    public final StateFlowHolder savedStateController;
    public final LazyValue viewModelStoreLazy;
    public final LazyValue onBackInvokedDispatcherLazy;

    public ComponentDialog(Context context, int i)
    {
        super(context, i);
        // The saved-state controller wraps a holder that is bound to this dialog; `onCreate` and
        // `onSaveInstanceState` read and write through it.
        ViewModelStoreHolder holder = new ViewModelStoreHolder(this, new TaggedTask(this, (byte)12));
        savedStateController = new StateFlowHolder(holder, (byte)15);
        AbstractLifecycleState abstractlifecyclestate = new AbstractLifecycleState(this, (byte)0);
        // Neither lazy value builds its object until its first `getValue`; tag 0 is the back-press
        // handler used by `onBackPressed`, tag 1 the dispatcher returned by `getSourceHolder`.
        viewModelStoreLazy = new LazyValue(abstractlifecyclestate);
        AbstractLifecycleState abstractlifecyclestate1 = new AbstractLifecycleState(this, (byte)1);
        onBackInvokedDispatcherLazy = new LazyValue(abstractlifecyclestate1);
    }

    /**
     * Static route to the platform's default back behavior, which is otherwise hidden by the
     * `onBackPressed` override below.
     */
    public static final void callSuperOnBackPressed(ComponentDialog dialog)
    {
        dialog.superOnBackPressed();
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        // Throws on a null view before any owner tags are set or the view is added.
        view.getClass();
        initViewTreeOwners();
        super.addContentView(view, layoutparams);
    }

    @Override
    public final EventDispatcher getViewModelStore()
    {
        // Builds the back dispatcher on first access, then returns field `c` of its
        // implementation.
        return getSourceHolder().getImpl().c;
    }

    @Override
    public final BackPressedDispatcher getSourceHolder()
    {
        return (BackPressedDispatcher)onBackInvokedDispatcherLazy.getValue();
    }

    @Override
    public final StateFlowHolder getOnBackInvokedDispatcherOwner()
    {
        return (StateFlowHolder)savedStateController.inner;
    }

    public final LifecycleTracker getLifecycleRegistry()
    {
        LifecycleTracker registry = lifecycleRegistry;
        if(registry == null)
        {
            // Created on first access and cached; after `onStop` clears the field, the next call
            // creates a new tracker.
            registry = new LifecycleTracker(this, true);
            lifecycleRegistry = registry;
        }
        return registry;
    }

    // Registers this dialog as lifecycle, back-press, saved-state and navigation-event owner of its decor view
    public final void initViewTreeOwners()
    {
        Window window = getWindow();
        View view = window.getDecorView();
        // Four separate tags are set, each under its own resource id, so a lookup for any one
        // owner finds this dialog.
        view.setTag(R.id.view_tree_lifecycle_owner, this);
        Window window1 = getWindow();
        View view1 = window1.getDecorView();
        view1.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window2 = getWindow();
        View view2 = window2.getDecorView();
        view2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        Window window3 = getWindow();
        View view3 = window3.getDecorView();
        view3.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override
    public final OnBackPressedOwner getOnBackPressedDispatcher()
    {
        // The back-press owner returned here is the lifecycle tracker, so it is created if absent.
        return getLifecycleRegistry();
    }

    @Override
    public final void onBackPressed()
    {
        ((BackPressHandler)viewModelStoreLazy.getValue()).handle();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // `getOnBackInvokedDispatcher` exists only from API 33, so older versions rely only on the
        // `onBackPressed` override.
        if(Build.VERSION.SDK_INT >= 33)
        {
            BackPressedDispatcher sourceholder = getSourceHolder();
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            sourceholder.registerBackInvokedDispatcher(onBackInvokedDispatcher);
        }
        // State is restored before `ON_CREATE` is dispatched, so lifecycle observers see the
        // restored values.
        savedStateController.restoreState(bundle);
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState()
    {
        Bundle bundle = super.onSaveInstanceState();
        // Fails fast if the platform returned no bundle, before the controller writes into it.
        bundle.getClass();
        savedStateController.saveState(bundle);
        return bundle;
    }

    @Override
    public final void onStart()
    {
        super.onStart();
        // Start is reported to the tracker as `ON_RESUME`.
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onStop()
    {
        // `ON_DESTROY` is sent to the current tracker before the field is cleared; the order
        // matters, since clearing first would make the getter create a new tracker.
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public void setContentView(int i)
    {
        // Owner tags must be on the decor view before content is inflated, so this call comes
        // before `super.setContentView`.
        initViewTreeOwners();
        super.setContentView(i);
    }

    @Override
    public void setContentView(View view)
    {
        view.getClass();
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        view.getClass();
        initViewTreeOwners();
        super.setContentView(view, layoutparams);
    }

    private void superOnBackPressed()
    {
        super.onBackPressed();
    }
}
