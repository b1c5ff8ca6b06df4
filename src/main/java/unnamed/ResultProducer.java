package unnamed;

/**
 * Single method that receives the continuation handle and returns its result as an Object.
 */
public interface ResultProducer {
    Object produce(ContinuationHandle continuation);
}
