package unnamed;

// Hands every value read from the source to the consumer before returning it
public class TappedLongIterator extends Iterators.OfLong {
  public final Iterators.OfLong source;
  public final LongConsumer consumer;

  public TappedLongIterator(Iterators.OfLong source, LongConsumer consumer) {
    this.source = source;
    this.consumer = consumer;
  }

  @Override
  public long nextLong() {
    long result = source.nextLong();
    consumer.accept(result);
    return result;
  }

  @Override
  public boolean hasNext() {
    return source.hasNext();
  }
}
