/*
 * Both interfaces lead to the same action: invoke ignores its argument and calls run, which
 * finishes the held AboutActivity and returns Unit, so either callback shape closes the page.
 */
package unnamed;

import com.norronex.me.view.AboutActivity;

import kotlin.Unit;

/** The About page's back action (kind 0): closes the page. */
public final class AboutLambda implements Callback0, Callback1 {
    public final AboutActivity activity;
    public final byte kind;

    public AboutLambda(AboutActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object run() {
        activity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return run();
    }
}
