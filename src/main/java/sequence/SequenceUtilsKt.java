/*
 * Copies a sequence into a List, walking its iterator once.
 */
package sequence;

import collections.EmptyList;

import common.SingletonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtilsKt extends SequenceBase {
    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        // No items return the shared empty list, and one item returns a singleton list. Only two
        // or more items allocate an ArrayList; with three, the first is kept and two more are
        // appended.
        if (!it.hasNext()) {
            return EmptyList.EMPTY;
        }

        Object first = it.next();

        if (!it.hasNext()) {
            return SingletonUtils.singletonList(first);
        }

        ArrayList results = new ArrayList();
        results.add(first);

        while (it.hasNext()) {
            results.add(it.next());
        }

        return results;
    }
}
