/*
 * Declares the operations applied to untyped message objects: creating, clearing, merging,
 * checking initialization, comparing, hashing, sizing, writing through a Writer, and merging from
 * a byte range.
 */
package app.analytics;

import app.render.DC;

public interface MessageSchema {
	void clear(Object message);

	boolean isInitialized(Object message);

	void mergeAsSubmessageFrom(Object message, Object target);

	Object newInstance();

	void writeTo(Object message, Writer writer);

	void mergeFromBytes(Object message, byte[] bytes, int offset, int fieldNumber, DC extensionRegistry);

	boolean messagesEqual(Object message, Object other);

	int computeHashCode(Object message);

	int getSerializedSize(Object message);
}
