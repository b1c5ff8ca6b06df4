package unnamed;

/**
 * Stand-in for activity-compose's ActivityResultLauncherHolder under its obfuscated name: a holds
 * the launcher registered for the composition (set and cleared by the registering effect, h4).
 */
public final class c4 {
    public ResultLauncher a;

    public void launch(Object input) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.launch(input);
    }
}
