/*
 * Holds parser settings built from jsoup types: an escape mode, a charset, a lenient flag and a
 * level, which default to base escaping, UTF-8, true and 1.
 */
package unnamed;

import java.nio.charset.Charset;
import org.jsoup.helper.DataUtil;
import org.jsoup.nodes.Entities.EscapeMode;

public final class ParserConfig implements Cloneable {
    public EscapeMode format = EscapeMode.base;
    public Charset charset = DataUtil.UTF_8;
    public boolean lenient = true;
    public int level = 1;

    @Override // java.lang.Object
    public final ParserConfig clone() {
        try {
            // super.clone copies every field shallowly. The charset and escape mode are then
            // looked up again by name, while the boolean and the int are already copied as values.
            Object clone = super.clone();
            Charset charset = this.charset;
            String name = charset.name();
            ParserConfig parserConfig = (ParserConfig) clone;
            parserConfig.charset = Charset.forName(name);
            parserConfig.format = EscapeMode.valueOf(this.format.name());
            return parserConfig;
        } catch (CloneNotSupportedException e) {
            // Cannot happen while the class implements Cloneable, so the checked exception is
            // wrapped and rethrown unchecked.
            throw new RuntimeException(e);
        }
    }
}
