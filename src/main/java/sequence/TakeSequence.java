/*
 * Limits a sequence to its first count items through TakeIterator, which reads both fields from
 * this object.
 */
package sequence;

import collections.TakeIterator;

import java.util.Iterator;

public final class TakeSequence implements Sequence {
  public final Sequence sequence;
  public final int count;

  public TakeSequence(Sequence sequence, int count) {
    this.sequence = sequence;
    this.count = count;

    // Zero is allowed, while -1 throws IllegalArgumentException.
    if (count < 0) {
      throw new IllegalArgumentException("count must be non-negative, but was " + count + ".");
    }
  }

  @Override
  public Iterator iterator() {
    return new TakeIterator(this);
  }
}
