package unnamed;

import android.content.Context;
import android.view.MenuInflater;

/**
 * Stand-in for AppCompat's SupportMenuInflater: inflates menu XML for the context.
 */
public class wd4 extends MenuInflater {
    public wd4(Context context) {
        super(context);
    }
}
