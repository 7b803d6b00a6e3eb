/*
 * Holds an XML-style qualified name made of a namespace, a local part and a prefix. A null
 * namespace or prefix becomes the empty string, and a null local part is rejected. Equality and
 * hashing use only the namespace and local part, so names that differ only by prefix are equal.
 */
package com.raltarel.calculatoral;

import java.io.Serializable;

public class QName
implements Serializable {
    public String namespaceURI;
    public String localPart;
    public String prefix;

    public QName(String localPart) {
        this("", localPart);
    }

    public QName(String namespaceURI, String localPart) {
        this(namespaceURI, localPart, "");
    }

    public QName(String namespaceURI, String localPart, String prefix) {
        if (localPart == null) {
            throw new IllegalArgumentException("Local part not allowed to be null");
        }
        prefix = prefix == null ? "" : prefix;
        this.namespaceURI = namespaceURI == null ? "" : namespaceURI;
        this.localPart = localPart;
        this.prefix = prefix;
    }

    public String getLocalPart() {
        return this.localPart;
    }

    public String getNamespaceURI() {
        return this.namespaceURI;
    }

    public String getPrefix() {
        return this.prefix;
    }

    public final boolean equals(Object object) {
        // The prefix is ignored: {urn:a}x with prefix p equals {urn:a}x with prefix q, and
        // hashCode uses the same two fields to stay consistent.
        return object != null && object instanceof QName && this.localPart.equals(((QName)object).localPart) && this.namespaceURI.equals(((QName)object).namespaceURI);
    }

    public final int hashCode() {
        return this.namespaceURI.hashCode() ^ this.localPart.hashCode();
    }

    public String toString() {
        if (this.namespaceURI.equals("")) {
            return this.localPart;
        }
        // Namespace urn:a with local part x renders as {urn:a}x, and with no namespace as just x.
        return new StringBuffer().append("{").append(this.namespaceURI).append("}").append(this.localPart).toString();
    }
}
