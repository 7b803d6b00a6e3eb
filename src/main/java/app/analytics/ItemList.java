/*
 * List marked RandomAccess that adds getItem(int), which returns another ItemList.
 */
package app.analytics;

import java.util.List;
import java.util.RandomAccess;

public interface ItemList extends List, RandomAccess {
    ItemList getItem(int index);
}
