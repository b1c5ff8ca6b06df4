package unnamed;

import android.app.Application;
import android.os.Process;

/**
 * Which process the application runs in. A sandbox process (an isolated process, or a process
 * whose name ends in ":sandbox") gets only the context and logging set-up.
 */
public final class ProcessUtils {
    private ProcessUtils() {
    }

    public static boolean isSandboxProcess() {
        if (Process.isIsolated()) {
            return true;
        }
        String name = Application.getProcessName();
        return name != null && name.endsWith(":sandbox");
    }
}
