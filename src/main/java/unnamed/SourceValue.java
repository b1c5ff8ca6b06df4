package unnamed;

/** The value a DirectSource holds (AppUtils.unwrapDelegate). */
public interface SourceValue {
}
