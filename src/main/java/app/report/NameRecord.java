/*
 * Plain mutable holder: three shorts, a label, a name and raw bytes.
 */
package app.report;

public final class NameRecord {
	public short type;
	public short level;
	public short order;
	public String label;
	public byte[] data;
	public String name;
}
