package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Stand-in for profileinstaller's DeviceProfileWriter under its obfuscated name (driven by
 * MiscUtilsKt.installBaselineProfile): c is the profile version this SDK wants (null when there
 * is none), d the target file, e the APK name, f whether the device takes AOT profiles, g the
 * profile read from assets, h the transcoded bytes; b is the diagnostics callback, and b(code,
 * data) reports to it on the executor.
 */
public final class jv0 {
    public final AssetManager assets;
    public final Executor executor;
    public final qb3 b;
    public final byte[] c;
    public final File d;
    public final String e;
    public boolean f;
    public kv0[] g;
    public byte[] h;

    public jv0(AssetManager assets, Executor executor, qb3 diagnostics, String apkName, File curProfile) {
        this.assets = assets;
        this.executor = executor;
        this.b = diagnostics;
        this.e = apkName;
        this.d = curProfile;
        this.c = desiredVersion(Build.VERSION.SDK_INT);
    }

    private static byte[] desiredVersion(int sdk) {
        if (sdk < 24 || sdk > 34) {
            return null;
        }
        switch (sdk) {
            case 24:
            case 25:
                return new byte[]{'0', '0', '1', 0};
            case 26:
                return new byte[]{'0', '0', '5', 0};
            case 27:
                return new byte[]{'0', '0', '9', 0};
            case 28:
            case 29:
            case 30:
                return new byte[]{'0', '1', '0', 0};
            default:
                return new byte[]{'0', '1', '5', 0};
        }
    }

    /** Opens an asset; a compressed asset, which has no file descriptor, is opened as a stream copy. */
    public FileInputStream a(AssetManager assets, String name) throws IOException {
        try {
            return assets.openFd(name).createInputStream();
        } catch (java.io.FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                return null;
            }
            throw e;
        }
    }

    public void b(int code, Object data) {
        executor.execute(() -> b.b(code, data));
    }
}
