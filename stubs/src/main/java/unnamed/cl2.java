package unnamed;

/** Stand-in: the obfuscated name of Compose UI's MeasureResult (see MeasureOutcome). */
public interface cl2 extends MeasureOutcome {
}
