package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for androidx.appcompat.app.AppCompatDelegate as the activity's context listener uses
 * it: prepare installs the view factory and create runs the delegate's onCreate. The app's
 * screens are compositions, so the delegate only records that it was created.
 */
public class ComponentRegistry {
    public final Activity activity;
    public boolean prepared;
    public boolean created;

    public ComponentRegistry(Activity activity) {
        this.activity = activity;
    }

    public void prepare() {
        prepared = true;
    }

    public void create() {
        created = true;
    }

    public void create(Bundle savedInstanceState) {
        created = true;
    }
}
