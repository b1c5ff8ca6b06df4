package unnamed;

/** Stand-in for androidx.activity.result.ActivityResultLauncher under its obfuscated name: a(input) launches. */
public abstract class g4 {
    public abstract void a(Object input);
}
