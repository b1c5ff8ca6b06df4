package unnamed;

/** Stand-in: Compose runtime's Anchor of a group (see CursorBase) under the name AppendSlotOp uses. */
public class GroupKey extends CursorBase {
    public GroupKey(CursorKeys keys, int location) {
        super(keys, location);
    }
}
