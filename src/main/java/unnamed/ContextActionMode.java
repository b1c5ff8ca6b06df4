/*
 * Forwards title, subtitle, custom view and the title-optional flag to an ActionBarContextView,
 * and routes menu events to presenter. a() finishes the mode once through presenter.L. h() asks
 * presenter to update the menu, and l() does that and then notifies the view's j callback. There
 * is no constructor, so context, contextView, presenter and menu must be assigned from outside
 * before any method runs.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ContextActionMode extends k3 implements ll2 {
    public Context context;
    public ActionBarContextView contextView;
    public tx1 presenter;
    public WeakReference customViewRef;
    public boolean finished;
    public nl2 menu;
    
    @Override
    public final void a() {
        // This guard makes presenter.L(this) run at most once; later calls return early.
        if(this.finished) {
            return;
        }
        
        this.finished = true;
        this.presenter.L(this);
    }
    
    @Override
    public final View b() {
        View view = null;
        // The custom view is held weakly, so this returns null if it was never set, was cleared by
        // j(null), or has been collected.
        if(this.customViewRef != null) {
            view = (View) this.customViewRef.get();
        }
        return view;
    }
    
    @Override
    public final nl2 c() {
        return menu;
    }
    
    @Override
    public final MenuInflater d() {
        return new wd4(contextView.getContext());
    }
    
    @Override
    public final CharSequence e() {
        return contextView.getSubtitle();
    }
    
    @Override
    public final boolean f(nl2 menuBuilder, MenuItem item) {
        // Casts presenter.h to i7 and returns its J result for this mode and the item.
        return ((i7) presenter.h).J(this, item);
    }
    
    @Override
    public final CharSequence g() {
        return contextView.getTitle();
    }
    
    @Override
    public final void h() {
        presenter.M(this, menu);
    }
    
    @Override
    public final boolean i() {
        return contextView.y;
    }
    
    @Override
    public final void j(View view) {
        contextView.setCustomView(view);
        // Passing null clears both the view's custom view and the stored reference.
        WeakReference weakReference = null;
        if(view != null) {
            weakReference = new WeakReference(view);
        }
        customViewRef = weakReference;
    }
    
    @Override
    public final void k(int id) {
        m(context.getString(id));
    }
    
    @Override
    public final void l(nl2 menuBuilder) {
        // The menu is refreshed first, and the view's j callback is told only if one is set.
        h();
        g3 callback = contextView.j;
        if (callback != null) {
            callback.l();
        }
    }
    
    @Override
    public final void m(CharSequence subtitle) {
        contextView.setSubtitle(subtitle);
    }
    
    @Override
    public final void n(int id) {
        o(context.getString(id));
    }
    
    @Override
    public final void o(CharSequence title) {
        contextView.setTitle(title);
    }
    
    @Override
    public final void p(boolean titleOptional) {
        // Stores the flag in the inherited field h as well as on the view.
        h = titleOptional;
        contextView.setTitleOptional(titleOptional);
    }
}
