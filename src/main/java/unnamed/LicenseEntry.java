package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A library the app is built with, as the licences page lists it (each under Apache License 2.0). */
public final class LicenseEntry {
    /** The libraries of the licences page. */
    public static final List<LicenseEntry> LIBRARIES = Collections.unmodifiableList(Arrays.asList(
            new LicenseEntry("AndroidX"), new LicenseEntry("Jetpack Compose"), new LicenseEntry("Kotlin"),
            new LicenseEntry("kotlinx.coroutines"), new LicenseEntry("kotlinx.serialization"), new LicenseEntry("OkHttp"),
            new LicenseEntry("Retrofit"), new LicenseEntry("Gson"), new LicenseEntry("Dagger Hilt"), new LicenseEntry("TheRouter"),
            new LicenseEntry("PermissionX")));

    public final String name;

    public LicenseEntry(String name) {
        this.name = name;
    }
}
