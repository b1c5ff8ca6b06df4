/*
 * Holds sixteen long colors: thumb, track, tick and icon for each of checked and unchecked,
 * enabled and disabled. The constructor takes them in field order, and the final fields never
 * change.
 */
package unnamed;

/**
 * Stand-in for material3's SwitchColors (ToggleKt): thumb, track, border ("tick") and icon
 * colors for checked and unchecked, enabled and disabled.
 */
public final class ToggleColors {
    public final long activeThumbColor;
    public final long activeTrackColor;
    public final long activeTickColor;
    public final long activeIconColor;
    public final long inactiveThumbColor;
    public final long inactiveTrackColor;
    public final long inactiveTickColor;
    public final long inactiveIconColor;
    public final long disabledActiveThumbColor;
    public final long disabledActiveTrackColor;
    public final long disabledActiveTickColor;
    public final long disabledActiveIconColor;
    public final long disabledInactiveThumbColor;
    public final long disabledInactiveTrackColor;
    public final long disabledInactiveTickColor;
    public final long disabledInactiveIconColor;

    public ToggleColors(long activeThumbColor, long activeTrackColor, long activeTickColor, long activeIconColor,
            long inactiveThumbColor, long inactiveTrackColor, long inactiveTickColor, long inactiveIconColor,
            long disabledActiveThumbColor, long disabledActiveTrackColor, long disabledActiveTickColor,
            long disabledActiveIconColor, long disabledInactiveThumbColor, long disabledInactiveTrackColor,
            long disabledInactiveTickColor, long disabledInactiveIconColor) {
        this.activeThumbColor = activeThumbColor;
        this.activeTrackColor = activeTrackColor;
        this.activeTickColor = activeTickColor;
        this.activeIconColor = activeIconColor;
        this.inactiveThumbColor = inactiveThumbColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.inactiveIconColor = inactiveIconColor;
        this.disabledActiveThumbColor = disabledActiveThumbColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledActiveTickColor = disabledActiveTickColor;
        this.disabledActiveIconColor = disabledActiveIconColor;
        this.disabledInactiveThumbColor = disabledInactiveThumbColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
        this.disabledInactiveTickColor = disabledInactiveTickColor;
        this.disabledInactiveIconColor = disabledInactiveIconColor;
    }
}
