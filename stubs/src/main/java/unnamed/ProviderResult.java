package unnamed;

import java.util.List;

/** Stand-in for androidx.core's ProviderResourceEntry: provider requests, fetch strategy and timeout, system family. */
public final class ProviderResult implements FontFamilyResult {
    /**
     * These are public fields here, while androidx.core keeps them private behind getters such as
     * getTimeout.
     */
    public final List<ProviderFallback> requests;
    public final int fetchStrategy;
    public final int timeoutMs;
    public final String systemFontFamilyName;

    public ProviderResult(List<ProviderFallback> requests, int fetchStrategy, int timeoutMs, String systemFontFamilyName) {
        this.requests = requests;
        this.fetchStrategy = fetchStrategy;
        this.timeoutMs = timeoutMs;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
