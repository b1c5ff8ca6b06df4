package unnamed;

import android.content.Intent;

/**
 * Stand-in for androidx.activity.result.ActivityResult: the result code and data intent that an
 * activity started for a result returned.
 */
public class LauncherResult {
    public final int resultCode;
    public final Intent data;

    public LauncherResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + "}";
    }
}
