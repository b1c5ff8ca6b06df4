package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A book's chapter list as a model holds it. Its only user is ContextModel (FindPageComposer's
 * last case), which keeps it.
 */
public final class ChapterList {
    public final List<Object> chapters = new ArrayList<>();
}
