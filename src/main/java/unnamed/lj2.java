package unnamed;

import java.util.regex.Matcher;

/** kotlin.text.MatchResult under its obfuscated name: a() is groupValues (see jj2). */
public final class lj2 {
    public final Matcher matcher;

    public lj2(Matcher matcher) {
        this.matcher = matcher;
    }

    public jj2 a() {
        return new jj2(matcher);
    }
}
