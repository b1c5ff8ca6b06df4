package unnamed;

import java.util.Currency;

public class CurrencyAdapter extends JsonAdapter {
   @Override
   public final Object read(TokenReader reader) {
      String code = reader.nextString();

      // An unknown ISO 4217 code is rethrown as ParseFailure carrying the code and the reader
      // path.
      try {
         return Currency.getInstance(code);
      } catch (IllegalArgumentException e) {
         throw new ParseFailure("Failed parsing '" + code + "' as Currency; at path " + reader.getPath(true), e);
      }
   }
}
