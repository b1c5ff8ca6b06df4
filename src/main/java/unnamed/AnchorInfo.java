/*
 * Value type pairing an anchor direction with an integer offset; equals compares both fields,
 * while hashCode and toString also fold in a fixed selectable id of 1.
 */
package unnamed;

public final class AnchorInfo {
    public final AnchorDirection direction;
    public final int offset;

    public AnchorInfo(int offset, AnchorDirection direction) {
        this.direction = direction;
        this.offset = offset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        // The fixed selectable id needs no comparison, since it cannot differ between instances.
        if (this.direction == anchorInfo.direction && this.offset == anchorInfo.offset) {
            return true;
        }
        return false;
    }

    /**
     * For offset 4 and a direction hash of h the result is (4 + 31h) * 31 + 1.
     */
    public final int hashCode() {
        // the selectable id is always 1
        return (Integer.hashCode(this.offset) + (this.direction.hashCode() * 31)) * 31 + 1;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
        sb.append(this.direction);
        sb.append(", offset=");
        return ComposerHelper.appendField(sb, this.offset, ", selectableId=1)");
    }
}
