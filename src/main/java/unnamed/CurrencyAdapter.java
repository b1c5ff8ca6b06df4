/*
 * Gson adapter that reads a JSON string and returns the Currency for that code.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.util.Currency;

public class CurrencyAdapter extends JsonAdapter {
   @Override
   public final Object read(JsonReader reader) throws IOException {
      String code = reader.nextString();

      try {
         return Currency.getInstance(code);
      } catch (IllegalArgumentException e) {
         // An unknown code becomes a JsonSyntaxException that carries the code and the reader's
         // previous path.
         throw new JsonSyntaxException("Failed parsing '" + code + "' as Currency; at path " + reader.getPreviousPath(), e);
      }
   }
}
