package unnamed;

import java.util.Objects;

/** One section of a legal document's bundled text: its heading ("" before the first) and body. */
public final class DocSection {
    public final String heading;
    public final String body;

    public DocSection(String heading, String body) {
        this.heading = heading;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocSection && heading.equals(((DocSection) other).heading) && body.equals(((DocSection) other).body);
    }

    @Override
    public int hashCode() {
        return Objects.hash(heading, body);
    }

    @Override
    public String toString() {
        return "DocSection(heading=" + heading + ", body=" + body + ")";
    }
}
