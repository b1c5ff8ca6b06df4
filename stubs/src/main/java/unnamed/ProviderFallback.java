package unnamed;

import java.util.List;

/** Stand-in for androidx.core's FontRequest: a downloadable font query to a font provider. */
public final class ProviderFallback {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;
    public final String variationSettings;
    public final String systemFamily;

    /**
     * Nulls are stored unchecked; FontRequest rejects null authority, package, query and
     * certificates.
     */
    public ProviderFallback(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates,
            String variationSettings, String systemFamily) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.variationSettings = variationSettings;
        this.systemFamily = systemFamily;
    }
}
