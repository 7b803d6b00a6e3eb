/*
 * Walks a StringValue's string one position at a time, yielding each step as a new StringValue.
 * Depending on kind, that value holds either the index or the character at that position.
 */
package app.analytics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StringIterator implements Iterator {
    public final int kind;
    public final StringValue source;
    public int position;

    public StringIterator(StringValue stringValue, int i) {
        this.kind = i;
        this.source = stringValue;
        // Iteration starts at position 0.
        this.position = 0;
    }

    @Override
    public final boolean hasNext() {
        // Both kinds stop at the same bound, the current length of source.value.
        switch (kind) {
            case 0:
                return position < source.value.length();
            default:
                return position < source.value.length();
        }
    }

    // Kind 0 yields the indices of the string, any other kind its characters.
    @Override
    public final Object next() {

        switch (kind) {
            case 0:
                int it = position;
                // Asking past the end throws NoSuchElementException rather than returning a
                // sentinel.
                if (it >= source.value.length())
                    throw new NoSuchElementException();

                // For the string "ab", kind 0 yields "0" and then "1".
                position = it + 1;
                String Str = String.valueOf(it);

                return new StringValue(Str);

            default:
                it = position;
                final StringValue source = this.source;
                if (it >= source.value.length())
                    throw new NoSuchElementException();

                position = it + 1;
                // For "ab", other kinds yield "a" and then "b". position is advanced before the
                // value is built, so each call moves exactly one step.
                final char c = source.value.charAt(it);
                Str = String.valueOf(c);

                return new StringValue(Str);
        }
    }
}
