package unnamed;

import android.content.Intent;

import com.norronex.me.view.AboutActivity;
import com.norronex.me.view.SettingActivity;

import java.util.LinkedList;

import kotlin.Unit;

/**
 * The settings rows that open a page from the settings activity itself: 0 the About page, which
 * has no route and is started directly; 1 the user agreement and 2 the privacy policy (DocActivity);
 * 3 the open-source licences.
 */
public final class SettingCallback implements Callback0 {
    public final SettingActivity activity;
    public final byte kind;

    public SettingCallback(SettingActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(activity, AboutActivity.class));
                return Unit.INSTANCE;
            case 1:
                ApiService.USER_AGREEMENT.open(activity);
                return Unit.INSTANCE;
            case 2:
                ApiService.PRIVACY_POLICY.open(activity);
                return Unit.INSTANCE;
            default:
                LinkedList queue = Router.queue;
                RouteRequest.navigate(new RouteRequest("/ebook/me/licenses"), activity, 2);
                return Unit.INSTANCE;
        }
    }
}
