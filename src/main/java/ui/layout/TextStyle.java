/*
 * Named font sizes. Several names share a size, such as P and S12 at 12, or SMALL and S10 at 10.
 */
package ui.layout;

// Font sizes in raw pixels.
public enum TextStyle {
	HEADER(32f),
	H1(24f),
	H2(20f),
	H3(16f),
	P(12f),
	SMALL(10f),
	S15(15f),
	S14(14f),
	S13(13f),
	S12(12f),
	S11(11f),
	S10(10f),
	S9(9f),
	S8(8f),
	S7(7f),
	S6(6f),
	S5(5f),
	S4(4f),
	S3(3f),
	S2(2f),
	S1(1f);

	private final float fontSize;

	TextStyle(float fontSize) {
		this.fontSize = fontSize;
	}

	public float getFontSize() {
		return fontSize;
	}
}
