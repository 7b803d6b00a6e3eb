/*
 * Sequence whose iterator type depends on mode. Mode 0 gives a FunctionIterator; any other mode
 * gives a TransformedIterator over source.
 */
package sequence;

import function.TransformFunction;

import java.util.Iterator;

public final class TransformedSequence implements Sequence {
    public final int mode;
    public final Object source;
    public final TransformFunction transform;

    public TransformedSequence(int mode, TransformFunction transformer, Object source) {
        this.mode = mode;
        this.source = source;
        this.transform = transformer;
    }

    @Override
    public Iterator iterator() {
        // Each call builds a new iterator bound to this object.
        switch (mode) {
            case 0:
                return new FunctionIterator(this);
            default:
                // source is a Sequence whose items go through transform
                return new TransformedIterator(this);
        }
    }
}
