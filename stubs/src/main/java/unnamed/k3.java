package unnamed;

import android.view.MenuInflater;
import android.view.View;

/**
 * Stand-in for AppCompat's ActionMode (androidx.appcompat.view.ActionMode, served only as an AAR), under the
 * one-letter names the first-commit code overrides: a finish, b custom view, c menu, d menu inflater,
 * e subtitle, g title, h invalidate, i title optional, j set custom view, k/m set subtitle, n/o set title,
 * p set title-optional hint (kept in h).
 */
public abstract class k3 {
    public boolean h;

    public abstract void a();

    public abstract View b();

    public abstract nl2 c();

    public abstract MenuInflater d();

    public abstract CharSequence e();

    public abstract CharSequence g();

    public abstract void h();

    public abstract boolean i();

    public abstract void j(View view);

    public abstract void k(int resId);

    public abstract void m(CharSequence subtitle);

    public abstract void n(int resId);

    public abstract void o(CharSequence title);

    public void p(boolean titleOptional) {
        this.h = titleOptional;
    }
}
