/*
 * Factory with one method that builds a QueryHelper from a D_2 element.
 */
package app.query;

import J4.D_2;

public interface ElementFactory {
    QueryHelper create(D_2 element);
}
