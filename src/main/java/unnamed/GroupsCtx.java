/*
 * Wraps a list of groups as a ShelfContext, with equality decided by e02.h on the two lists and
 * hashCode taken from the list; groups must not be null, because hashCode calls it directly.
 */
package unnamed;

import java.util.List;

public final class GroupsCtx implements ShelfContext {
    public final List groups;

    public GroupsCtx(List list) {
        this.groups = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GroupsCtx) {
            return e02.h(this.groups, ((GroupsCtx) obj).groups);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupsCtx(groups=" + this.groups + ")";
    }
}
