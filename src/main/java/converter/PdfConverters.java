package converter;

/**
 * Type converters of PDFDatabase. The PDF tables hold only text and numbers, so there are none.
 */
public final class PdfConverters {
}
