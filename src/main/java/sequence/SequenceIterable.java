/*
 * Lets a sequence be used wherever an Iterable is expected, such as a for-each loop. Each
 * iterator() call goes to the wrapped sequence.
 */
package sequence;

import marker.MappedMarker;

import java.util.Iterator;

import source.SequenceSource;

public final class SequenceIterable implements Iterable, MappedMarker {
  public final Sequence sequence;

  public SequenceIterable(SequenceSource sequence) {
    this.sequence = sequence;
  }

  @Override
  public Iterator iterator() {
    return sequence.iterator();
  }
}
