/*
 * Posts the download notification from a coroutine. invoke makes a fresh task bound to the given
 * continuation through p and runs its body r at once. r posts build's notification under the fixed
 * id 1001, so each post replaces the previous one. build creates the channel on first use on API
 * 26 and up and picks the channel-aware builder there.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Posts (or replaces) the download service's notification with text; paused marks the paused state
 * (the notification can then be swiped away).
 */
public final class NotificationTask extends ee4 implements Function2<Object, Object, Object> {
    /**
     * The same id as NotificationHelper.CHANNEL_DOWNLOAD, so build creates the channel only when
     * it does not exist yet.
     */
    public static final String CHANNEL_ID = "download";
    /**
     * One fixed id, so every notify replaces the earlier notification instead of adding another.
     */
    public static final int NOTIFICATION_ID = 1001;
    public final Context context;
    public final String text;
    public final boolean paused;

    public NotificationTask(Context context, String text, boolean paused, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.text = text;
        this.paused = paused;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new NotificationTask(context, text, paused, completion);
    }

    @Override
    public Object r(Object result) {
        ResultUtils.throwOnFailure(result);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(NOTIFICATION_ID, build(context, text, paused));
        return Unit.INSTANCE;
    }

    /** The service's notification: the app's name as title and text below it. */
    public static Notification build(Context context, String text, boolean paused) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26, so the version check must come before any
        // channel call.
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(com.youyihd.banou.R.string.download_manage_title), NotificationManager.IMPORTANCE_LOW));
        }
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, CHANNEL_ID)
                : new Notification.Builder(context);
        // Falls back to the system download icon when the application info reports icon 0.
        return builder.setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_sys_download)
                .setContentTitle(context.getString(com.youyihd.banou.R.string.download_manage_title))
                .setContentText(text)
                .setOngoing(!paused)
                .build();
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The body has no suspension point, so invoke returns Unit directly.
        return ((NotificationTask) p((Continuation) continuation, scope)).r(Unit.INSTANCE);
    }
}
