/*
 * Checks SunCalculator's night flag and twilight times at fixed instants: at the equator on the
 * March equinox, and at 85 degrees north and south on the December solstice, where both times come
 * back as -1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SunCalculatorTest {
    // 2024-03-20 (equinox) at the equator, longitude 0.
    private static final long EQUINOX_MIDNIGHT = 1710892800000L;
    /**
     * One hour in milliseconds, the unit of the stored sunrise and sunset.
     */
    private static final long HOUR = 3600000L;

    @Test
    public void equatorDayAndNightAroundTheComputedTimes() {
        SunCalculator sun = new SunCalculator();
        // Noon UTC at longitude 0 is local noon, so it must count as day.
        sun.computeSunTimes(0.0, 0.0, EQUINOX_MIDNIGHT + 12 * HOUR);
        assertFalse(sun.isNight);
        // Twilight at a 96 degree zenith: dawn a little before 06:00, dusk a little after 18:00.
        assertTrue(sun.sunrise > EQUINOX_MIDNIGHT + 5 * HOUR && sun.sunrise < EQUINOX_MIDNIGHT + 6 * HOUR);
        assertTrue(sun.sunset > EQUINOX_MIDNIGHT + 18 * HOUR && sun.sunset < EQUINOX_MIDNIGHT + 19 * HOUR);

        // At 02:00 the instant lies before the dawn bound asserted above, so it is night.
        sun.computeSunTimes(0.0, 0.0, EQUINOX_MIDNIGHT + 2 * HOUR);
        assertTrue(sun.isNight);
    }

    @Test
    public void polarNightAndPolarDayHaveNoTimes() {
        SunCalculator sun = new SunCalculator();
        long decemberSolstice = 1734782400000L; // 2024-12-21 12:00 UTC
        // At 85 degrees north the solstice sun stays below the horizon, so it is night with no
        // times.
        sun.computeSunTimes(85.0, 0.0, decemberSolstice);
        assertTrue(sun.isNight);
        assertEquals(-1L, sun.sunrise);
        assertEquals(-1L, sun.sunset);

        // The same instant at 85 degrees south is polar day: it is not night, yet there are still
        // no times.
        sun.computeSunTimes(-85.0, 0.0, decemberSolstice);
        assertFalse(sun.isNight);
        assertEquals(-1L, sun.sunrise);
        assertEquals(-1L, sun.sunset);
    }
}
