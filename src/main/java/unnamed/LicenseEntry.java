package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A library the app ships, as the licences page lists it: its Maven coordinates and version, and
 * the licence its published pom file names (several where the pom offers a choice).
 */
public final class LicenseEntry {
    static final String APACHE = "Apache-2.0";
    static final String APACHE_ASF = "The Apache Software License, Version 2.0";

    /** The libraries of the licences page: the runtime dependencies of the build (pom.xml) and the libraries they bring. */
    public static final List<LicenseEntry> LIBRARIES = Collections.unmodifiableList(Arrays.asList(
            new LicenseEntry("org.jetbrains.kotlin:kotlin-stdlib 2.4.21", APACHE),
            new LicenseEntry("org.jetbrains.kotlinx:kotlinx-coroutines-core 1.11.0", APACHE),
            new LicenseEntry("org.jetbrains.kotlinx:kotlinx-coroutines-android 1.11.0", APACHE),
            new LicenseEntry("org.jetbrains.kotlinx:kotlinx-serialization-json 1.13.0", APACHE),
            new LicenseEntry("org.jetbrains.kotlinx:kotlinx-serialization-core 1.13.0", APACHE),
            new LicenseEntry("com.squareup.retrofit2:retrofit 3.0.0", APACHE_ASF),
            new LicenseEntry("com.squareup.okhttp3:okhttp 4.12.0", APACHE_ASF),
            new LicenseEntry("com.squareup.okio:okio 3.6.0", APACHE_ASF),
            new LicenseEntry("com.google.code.gson:gson 2.13.2", APACHE),
            new LicenseEntry("org.jsoup:jsoup 1.21.2", "The MIT License"),
            new LicenseEntry("com.github.albfernandez:juniversalchardet 2.5.2", "Mozilla Public License Version 1.1 / "
                    + "GENERAL PUBLIC LICENSE, version 3 (GPL-3.0) / GNU LESSER GENERAL PUBLIC LICENSE, version 3 (LGPL-3.0)"),
            new LicenseEntry("androidx.lifecycle:lifecycle-common 2.6.2", APACHE_ASF),
            new LicenseEntry("androidx.collection:collection-jvm 1.4.0", APACHE_ASF),
            new LicenseEntry("androidx.annotation:annotation 1.9.1", APACHE_ASF),
            new LicenseEntry("com.google.errorprone:error_prone_annotations 2.41.0", "Apache 2.0"),
            new LicenseEntry("org.jetbrains:annotations 13.0", APACHE_ASF),
            new LicenseEntry("org.mozilla:rhino 1.8.0", "Mozilla Public License, Version 2.0")));

    public final String name;
    public final String license;

    public LicenseEntry(String name, String license) {
        this.name = name;
        this.license = license;
    }
}
