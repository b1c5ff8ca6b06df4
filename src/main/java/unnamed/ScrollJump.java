/*
 * Immutable request to jump to a list item, holding the item index, whether to animate, and a
 * token; equals and toString both use all three fields. Two requests for the same index and
 * animation compare unequal when their tokens differ, so a repeated jump with a new token is a
 * distinct value.
 */
package unnamed;

public final class ScrollJump {

    public final int itemIndex;

    public final boolean animate;

    public final int token;

    /**
     * Arguments come in the order index, token, animate, unlike the order of the fields and of
     * toString.
     */
    public ScrollJump(int itemIndex, int token, boolean animate) {
        this.itemIndex = itemIndex;
        this.animate = animate;
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollJump)) {
            return false;
        }
        ScrollJump scrollJump = (ScrollJump) other;
        if (itemIndex != scrollJump.itemIndex || animate != scrollJump.animate || token != scrollJump.token) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(token) + ((MessageFormatter.mixHash(Integer.hashCode(itemIndex) * 31, 31, animate)));
    }

    @Override
    public final String toString() {
        ScrollJump request = this;
        StringBuilder sb = new StringBuilder("ScrollJump(itemIndex=");
        sb.append(request.itemIndex);
        sb.append(", animate=");
        sb.append(request.animate);
        sb.append(", token=");
        return ComposerHelper.finish(sb, request.token, ")");
    }
}
