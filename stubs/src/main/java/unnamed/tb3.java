package unnamed;

import android.content.Context;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for profileinstaller's ProfileVerifier under its obfuscated name: c records whether
 * this run wrote a profile (a boolean in files/profileInstalled), for a later verification.
 */
public final class tb3 {
    private tb3() {
    }

    public static void c(Context context, boolean installed) {
        File file = new File(context.getFilesDir(), "profileInstalled");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeBoolean(installed);
        } catch (IOException e) {
            // Verification data is best effort, as in the library
        }
    }
}
