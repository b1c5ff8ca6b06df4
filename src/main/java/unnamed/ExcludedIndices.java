package unnamed;

import java.util.ArrayList;

/** Excluded positions, as PolicyKind.parseSpec names them. */
public final class ExcludedIndices extends ExcludeSelector implements IndexSpec {
    public ExcludedIndices(ArrayList indices) {
        super(indices);
    }
}
