/*
 * Captures colors, a configuration and the theme's hash code at construction.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeSnapshot {
    public final ColorStateList colors;
    public final Configuration configuration;
    public final int themeHash;
    public ThemeSnapshot(final ColorStateList colors, final Configuration configuration, final Resources.Theme theme) {
        this.colors = colors;
        this.configuration = configuration;
        // A null theme stores 0, so it cannot be told apart from a theme whose hash code is 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
