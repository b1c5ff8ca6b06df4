package unnamed;

import android.content.Intent;

/**
 * Stand-in for androidx.activity.result.ActivityResult under the name some callbacks cast it to;
 * see LauncherResult. Every result the contracts make is one of these.
 */
public class StorageResult extends LauncherResult {
    public StorageResult(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
