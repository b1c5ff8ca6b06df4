/*
 * Contract for composing content for a given object with a brush and composer, and for disposing
 * of it afterwards.
 */
package unnamed;

public interface ContentSlot {
    void compose(Object obj, Brush brush, ComposerScope composerScope, int changed);

    void dispose(Object obj);
}
