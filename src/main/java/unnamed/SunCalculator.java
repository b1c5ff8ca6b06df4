/*
 * Estimates sunrise and sunset for a latitude, longitude and instant with a standard
 * solar-position approximation. It stores both times in epoch millis and records whether the
 * instant falls at night, all in mutable fields. Each call to computeSunTimes overwrites all three
 * fields, so readers must read them after a call and before the next one.
 */
package unnamed;

public final class SunCalculator {
    public static SunCalculator instance;
    public long sunset;
    public long sunrise;
    public boolean isNight;

    // 946728000000L is 2000-01-01 12:00 UTC in millis; 8.64E7 is one day in millis.
    public final void computeSunTimes(double latitude, double longitude, long epochMillis) {
        float days = (epochMillis - 946728000000L) / 8.64E07F;
        // The mean anomaly in radians grows by about 0.0172 per day from its value at the
        // reference noon.
        float meanAnomaly = 0.01720197F * days + 6.24006F;
        double anomaly = meanAnomaly;
        double center1 = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center1;
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;
        double longitudeOffset = -longitude / 360.0;
        // Rounds to the whole day nearest the transit, then adds back the fractional offset.
        // Positive (east) longitudes make the offset negative and so move the transit earlier.
        double approxTransit = Math.round(days - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset;
        double meridianTransit = Math.sin(anomaly) * 0.0053 + approxTransit;
        double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + meridianTransit;
        double declination = Math.asin(Math.sin(eclipticLongitude) * 0.3979486262630266);
        double latitudeRad = latitude * 0.01745329238474369;
        double sin = Math.sin(latitudeRad);
        // -0.10452846616578243 is the cosine of a 96 degree zenith angle
        double cosZenithTerm = -0.10452846616578243 - Math.sin(declination) * sin;
        double cos = Math.cos(latitudeRad);
        double cosH = cosZenithTerm / (Math.cos(declination) * cos);
        // At or above 1 the sun never rises to the 96 degree zenith, so the whole day counts as
        // night; at or below -1 it never sinks to it. Both cases store -1 for both times.
        if (cosH >= 1.0) {
            this.isNight = true;
            this.sunset = -1L;
            this.sunrise = -1L;
        } else if (cosH <= -1.0) {
            this.isNight = false;
            this.sunset = -1L;
            this.sunrise = -1L;
        } else {
            // Half the day arc as a fraction of a day: acos gives the hour angle in radians, which
            // is then divided by 2π.
            double hourAngle = (float) (Math.acos(cosH) / 6.283185307179586);
            this.sunset = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
            this.sunrise = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
            // Only an instant strictly between sunrise and sunset counts as day; an instant
            // exactly at either edge counts as night.
            if (this.sunrise < epochMillis && this.sunset > epochMillis) {
                this.isNight = false;
            } else {
                this.isNight = true;
            }
        }
    }
}
