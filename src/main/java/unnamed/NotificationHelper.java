package unnamed;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

/**
 * The app's notification set-up: made once by the component and kept in instance from start-up.
 * It creates the channel that the download service posts its progress in.
 */
public final class NotificationHelper {
    public static final String CHANNEL_DOWNLOAD = "download";
    /** Set by BookApplicationBase at start. */
    public static volatile NotificationHelper instance;

    public final Application application;

    public NotificationHelper(Application application) {
        this.application = application;
        createChannels();
    }

    private void createChannels() {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager manager = (NotificationManager) application.getSystemService("notification");
        if (manager != null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_DOWNLOAD, "下载", NotificationManager.IMPORTANCE_LOW));
        }
    }
}
