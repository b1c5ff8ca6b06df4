package unnamed;

public abstract class TextInputEditor extends BaseToken {
   public String text;
   public WordList userDictionary;
   public final StateFlowHolder buffer;
   public boolean isComposing;
   public final StateFlowHolder wordBuffer;
   public final StateFlowHolder suffixBuffer;
   public boolean hasPendingSuffix;

   public TextInputEditor(int type, TextConfig config) {
      super(type);
      this.buffer = new StateFlowHolder((byte)22, false);
      this.isComposing = false;
      this.wordBuffer = new StateFlowHolder((byte)22, false);
      this.suffixBuffer = new StateFlowHolder((byte)22, false);
      this.hasPendingSuffix = false;
      config.getClass();
   }

   @Override
   public void resetState() {
      this.reset();
   }

   public final void appendChar(char c, int from, int to) {
      this.suffixBuffer.append(c);
   }

   public final void appendCodePoints(int from, int to, int[] codePoints) {
      for (int codePoint : codePoints) {
         StateFlowHolder suffix = this.suffixBuffer;
         StringBuilder builder = (StringBuilder)suffix.builder;
         if (builder != null) {
            builder.appendCodePoint(codePoint);
         } else if ((String)suffix.text != null) {
            // Switch from the single string to a builder once a second chunk arrives.
            StringBuilder newBuilder = StringBuilderPool.obtain();
            suffix.builder = newBuilder;
            newBuilder.append((String)suffix.text);
            suffix.text = null;
            ((StringBuilder)suffix.builder).appendCodePoint(codePoint);
         } else {
            suffix.text = String.valueOf(Character.toChars(codePoint));
         }
      }
   }

   public final void setText(String value) {
      String cleaned = value.replace('\u0000', '\ufffd');
      StateFlowHolder buffer = this.buffer;
      buffer.set(cleaned);
      this.text = BookUtils.normalize(buffer.value());
   }

   public final void setCompositionText(String value) {
      StateFlowHolder buffer = this.buffer;
      buffer.clear();
      buffer.text = value;
      this.text = BookUtils.normalize(buffer.value());
   }

   public final void commitComposition() {
      if (this.userDictionary == null) {
         this.userDictionary = new WordList();
      }

      StateFlowHolder word = this.wordBuffer;
      boolean hasWord = word.hasContent();
      StateFlowHolder suffix = this.suffixBuffer;
      if (hasWord && this.userDictionary.size() < 512) {
         String key = word.value().trim();
         if (!key.isEmpty()) {
            String value = suffix.hasContent() ? suffix.value() : this.hasPendingSuffix ? "" : null;
            this.userDictionary.add(key, value);
         }
      }

      word.clear();
      suffix.clear();
      this.hasPendingSuffix = false;
   }

   public final String getResult() {
      String current = this.text;
      if (current == null || current.isEmpty()) {
         throw new StateCheckException("Must be false");
      } else {
         return this.text;
      }
   }

   public TextInputEditor reset() {
      this.startPos = -1;
      this.endPos = -1;
      this.buffer.clear();
      this.text = null;
      this.isComposing = false;
      this.userDictionary = null;
      this.wordBuffer.clear();
      this.suffixBuffer.clear();
      this.hasPendingSuffix = false;
      return this;
   }

   public final String getDisplayText() {
      String value = this.buffer.value();
      if (value.isEmpty()) {
         value = "[unset]";
      }

      return value;
   }
}
