/*
 * Holds a query string and matches it against text ranges. f reports a match by setting a flag in
 * dest and returning false, and returns true otherwise. y throws an a7.m built from the query, c
 * returns this object, and writeTo writes nothing.
 */
package app.query;

import android.text.TextUtils;

import c7.k_2;

import g8.h_2;

import h0.m;
import h0.u_2;

public final class QueryFilter implements Writable, k_2, m {
    public String query;

    public QueryFilter(String query, boolean ignored) {
        this.query = query;
    }

    public QueryFilter(String query) {
        h_2.e(query, "query");
        this.query = query;
    }

    public QueryFilter() {
    }

    @Override
    public Object y() {
        String s = query;
        a7.m exception = new a7.m(s);
        throw exception;
    }

    @Override
    public String getQuery() {
        return query;
    }

    @Override
    public Object c() {
        return this;
    }

    @Override
    public boolean f(CharSequence charSequence, int i, int i2, u_2 dest) {
        if (TextUtils.equals(charSequence.subSequence(i, i2), query)) {
            // Keeps the two low bits of dest.c, clears the rest and sets 4, so a c of 11 becomes
            // 7.
            dest.c = dest.c & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public void writeTo(ValueWriter valueWriter) {
    }
}
