package unnamed;

import android.content.Context;

/** UiMessages under the name the book-source import calls. */
public final class MessageHelper {
    private MessageHelper() {
    }

    public static void show(Context context, String message) {
        UiMessages.show(context, message);
    }
}
