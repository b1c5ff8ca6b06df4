package unnamed;

import java.util.List;

/** The HTML nodes a path selected, under the name the path evaluation uses. */
public final class ResultList extends NodesValue {
    public ResultList(List nodes) {
        super(nodes);
    }
}
