package unnamed;

/** A detail-screen message (an ActionResult) with its text: the pair its toast effect shows. */
public final class MessagePair extends Genre {
    public MessagePair(Object result, String text) {
        super(result, text);
    }
}
