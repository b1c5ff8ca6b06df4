package unnamed;

/**
 * Stand-in for androidx.activity.result.ActivityResultLauncher: launches its contract's intent
 * under its registry key.
 */
public class ResultLauncher extends g4 {
    public final ResultRegistry registry;
    public final String key;
    public final Object contract;

    public ResultLauncher(ResultRegistry registry, String key, Object contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        registry.launch(key, input);
    }

    /** launch under its obfuscated name. */
    @Override
    public void a(Object input) {
        launch(input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
