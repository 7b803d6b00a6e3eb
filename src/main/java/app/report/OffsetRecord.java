/*
 * Mutable record of one short and three int fields, with no behaviour.
 */
package app.report;

public final class OffsetRecord {

	public short kind;

	public int offset;

	public int length;

	public int count;
}
