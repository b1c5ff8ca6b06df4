package unnamed;

/**
 * Stand-in for androidx.activity.result.ActivityResultLauncher under the name some screens use;
 * see ResultLauncher.
 */
public class ActivityLauncher extends ResultLauncher implements FilePickerLauncher {
    public ActivityLauncher(ResultRegistry registry, String key, Object contract) {
        super(registry, key, contract);
    }
}
