package unnamed;

/** A closed int range start..endInclusive with a step (the findAnyOf scan of LicensesContent). */
public final class OptionalRange extends StepRange {
    public OptionalRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
