package unnamed;

/** Stand-in for Compose UI's FontScaleConverter: converts between sp and dp for a font scale. */
public interface UnitConverter {
    float toSp(float px);

    float toPx(float sp);
}
