/*
 * Declares four independent int-to-int mappings for implementers to supply.
 */
package unnamed;

public interface IntMapper {
   int mapFirst(int value);

   int mapSecond(int value);

   int mapThird(int value);

   int mapFourth(int value);
}
