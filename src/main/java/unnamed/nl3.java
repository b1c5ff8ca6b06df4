/*
 * Re-exports two Kotlin regex flags as static constants; the private constructor blocks instances.
 */
package unnamed;

import kotlin.text.RegexOption;

/** kotlin.text.RegexOption under its obfuscated name. */
public final class nl3 {
    public static final RegexOption MULTILINE = RegexOption.MULTILINE;
    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;

    private nl3() {
    }
}
