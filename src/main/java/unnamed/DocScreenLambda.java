package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.norronex.me.view.DocActivity;

import kotlin.Unit;

/**
 * The body of DocActivity's titled screen: the document docState holds, with a link callback that
 * shows the other legal document when a link points at it and opens any other link in the browser.
 */
public final class DocScreenLambda implements SuspendFunction2 {
    public final DocActivity activity;
    public final MutableValue docState;
    public final byte kind;

    public DocScreenLambda(DocActivity activity, MutableValue docState, byte kind) {
        this.activity = activity;
        this.docState = docState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ApiService document = (ApiService) docState.getValue();
        activity.documentContent(document, new ValueCallback() {
            @Override
            public Object invoke(Object link) {
                ApiService target = ApiService.ofUrl((String) link);
                if (target != null) {
                    docState.setValue(target);
                } else {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) link)));
                }
                return Unit.INSTANCE;
            }
        }, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
