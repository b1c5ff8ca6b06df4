package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows a short message (a toast). */
public final class UiMessages {
    private UiMessages() {
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
