package unnamed;

/** Stand-in: another decompiled name of Compose UI's MeasureResult (see MeasureOutcome), the last of the chain. */
public interface LayoutResult extends cl2 {
}
