package unnamed;

/** Stand-in for Compose material3's MotionSchemeKeyTokens: which motion spec of the theme to use. */
public enum MotionToken {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
