/*
 * Holds one fixed int array of attribute ids, built once when the class loads and shared by
 * reference.
 */
package unnamed;

public abstract class StyleableIds {
    public static final int[] styleableAttrs;
    
    static {
        styleableAttrs = new int[]{16842948, 16842987, 16842993, 2130903580, 2130903581, 2130903582, 2130903583, 2130903584, 2130903780, 2130904140, 2130904217, 2130904239};
    }
}
