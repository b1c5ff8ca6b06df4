/*
 * Lists three content flags: executable code, login needed and not a text source.
 */
package unnamed;

public enum ContentRisk {
   HAS_EXECUTABLE_CODE,
   NEEDS_LOGIN,
   NOT_TEXT_SOURCE;
}
