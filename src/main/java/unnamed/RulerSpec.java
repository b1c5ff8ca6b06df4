/*
 * Describes rulers either by name or as a combination of other specs, and each spec exposes four
 * ContentHolder values: start, end, size and span. The array constructor derives its holders from
 * the children's getters, so the children must be fully built first. The string constructor gives
 * holders with no content. toString prints the combined form as innermostOf(...) with each child
 * appended, or the name after RectRulers(.
 */
package unnamed;

import java.io.Serializable;

public final class RulerSpec {
    /**
     * Holds 0 for the combined form built from an array and 1 for the named form; toString reads
     * content according to it.
     */
    public final byte kind;
    public final ContentHolder end;
    public final ContentHolder start;
    public final ContentHolder size;
    public final ContentHolder span;
    /**
     * Holds the RulerSpec array for kind 0 or the String name for kind 1, which is why the type is
     * the shared Serializable.
     */
    public final Serializable content;

    /**
     * Start and size wrap the children's values in AllOfHolder, and end and span in AnyOfHolder.
     * Start and size get flag 1 and end and span get flag 0, matching the named form. An empty
     * array still yields four holders over empty arrays.
     */
    public RulerSpec(RulerSpec[] rulerSpecArr) {
        this.kind = (byte) 0;
        this.content = rulerSpecArr;
        int length = ((RulerSpec[]) rulerSpecArr).length;
        ContentHolder[] contentHolderArr = new ContentHolder[length];
        for (int i = 0; i < length; i++) {
            contentHolderArr[i] = ((RulerSpec[]) this.content)[i].getStart();
        }
        this.start = new ContentHolder(new AllOfHolder(contentHolderArr, (byte) 0), (byte) 1);
        int length2 = ((RulerSpec[]) this.content).length;
        ContentHolder[] contentHolderArr2 = new ContentHolder[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            contentHolderArr2[i2] = ((RulerSpec[]) this.content)[i2].getEnd();
        }
        this.end = new ContentHolder(new AnyOfHolder(contentHolderArr2, (byte) 0), (byte) 0);
        int length3 = ((RulerSpec[]) this.content).length;
        ContentHolder[] contentHolderArr3 = new ContentHolder[length3];
        for (int i3 = 0; i3 < length3; i3++) {
            contentHolderArr3[i3] = ((RulerSpec[]) this.content)[i3].getSize();
        }
        this.size = new ContentHolder(new AllOfHolder(contentHolderArr3, (byte) 1), (byte) 1);
        int length4 = ((RulerSpec[]) this.content).length;
        ContentHolder[] contentHolderArr4 = new ContentHolder[length4];
        for (int i4 = 0; i4 < length4; i4++) {
            contentHolderArr4[i4] = ((RulerSpec[]) this.content)[i4].getSpan();
        }
        this.span = new ContentHolder(new AnyOfHolder(contentHolderArr4, (byte) 1), (byte) 0);
    }

    public RulerSpec(String str) {
        this.kind = (byte) 1;
        this.content = str;
        this.start = new ContentHolder(null, (byte) 1);
        this.end = new ContentHolder(null, (byte) 0);
        this.size = new ContentHolder(null, (byte) 1);
        this.span = new ContentHolder(null, (byte) 0);
    }

    /**
     * Each of the four getters returns its field whichever kind is set.
     */
    public final ContentHolder getEnd() {
        switch (this.kind) {
            case 0:
                return this.end;
            default:
                return this.end;
        }
    }

    public final ContentHolder getSize() {
        switch (this.kind) {
            case 0:
                return this.size;
            default:
                return this.size;
        }
    }

    public final ContentHolder getSpan() {
        switch (this.kind) {
            case 0:
                return this.span;
            default:
                return this.span;
        }
    }

    public final ContentHolder getStart() {
        switch (this.kind) {
            case 0:
                return this.start;
            default:
                return this.start;
        }
    }

    @Override
    public final String toString() {
        String result;
        switch (this.kind) {
            case 0:
                RulerSpec[] rulerSpecArr = (RulerSpec[]) this.content;
                StringBuilder sb = new StringBuilder();
                sb.append("innermostOf(");
                int length = rulerSpecArr.length;
                int i = 0;
                for (int i2 = 0; i2 < length; i2++) {
                    // i counts the emitted children, so a comma and space precede every child but
                    // the first; two children print as innermostOf(a, b).
                    if (++i > 1) {
                        sb.append((CharSequence) ", ");
                    }
                    RulerSpec rulerSpec = rulerSpecArr[i2];
                    SpacerComposable.appendTo(sb, rulerSpec, null);
                }
                sb.append((CharSequence) ")");
                result = sb.toString();
                break;
            default:
                result = MessageFormatter.join(')', "RectRulers(", (String) this.content);
                break;
        }
        return result;
    }
}
