/*
 * Singleton ValueEncoder; loading the class creates an EncoderField named
 * messagingClientEventExtension, and encode casts its context argument to EncoderContext after
 * ViewUtils.checkValue examines the value.
 */
package app.messaging;

import app.commodity.picker.ViewUtils;
import app.encoding.EncoderContext;
import app.encoding.EncoderField;
import app.encoding.ValueEncoder;

public final class ExtensionEncoder implements ValueEncoder {

    public static final ExtensionEncoder INSTANCE = new ExtensionEncoder();

    static {
        EncoderField.of("messagingClientEventExtension");
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ViewUtils.checkValue(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
