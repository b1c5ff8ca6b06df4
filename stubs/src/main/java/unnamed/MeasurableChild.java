package unnamed;

/** Stand-in: another decompiled name of Compose UI's Measurable (see Measurable). */
public interface MeasurableChild extends Measurable {
}
