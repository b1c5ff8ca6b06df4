package unnamed;

/**
 * Stand-in for profileinstaller's ProfileInstaller.DiagnosticsCallback under its obfuscated name:
 * b(code, data) hears each result or diagnostic code of an install (see MiscUtilsKt.installBaselineProfile).
 */
public interface qb3 {
    void b(int code, Object data);
}
