package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** One search round at one page: the sources searched (all), those done and those that failed. */
public final class SourceProgress {
    public final int page;
    public final Set all = new LinkedHashSet();
    public final Set done = new LinkedHashSet();
    public final Set failed = new LinkedHashSet();

    public SourceProgress(int page) {
        this.page = page;
    }
}
