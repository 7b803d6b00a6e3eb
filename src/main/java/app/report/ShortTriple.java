/*
 * Mutable holder for three short values with public fields and no methods.
 */
package app.report;

public final class ShortTriple {
	public short first;
	public short second;
	public short third;
}
