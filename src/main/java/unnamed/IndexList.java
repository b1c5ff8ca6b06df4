package unnamed;

import java.util.ArrayList;

/** Listed positions, as PolicyKind.parseSpec names them. */
public final class IndexList extends IndexSelector implements IndexSpec {
    public IndexList(ArrayList indices) {
        super(indices);
    }
}
