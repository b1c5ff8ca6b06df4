package unnamed;

/** Stand-in for Compose UI's text segment finder, which BoundaryFinderAdapter hands on to. */
public interface BoundaryProvider {
    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);
}
