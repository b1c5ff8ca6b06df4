package unnamed;

/** What a LoadingJob's saved settings resolve to (published on its list state). */
public interface Resolution {
}
