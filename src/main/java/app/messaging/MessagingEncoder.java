/*
 * Singleton ValueEncoder that writes an EventEnvelope by adding its ClientEvent to the context
 * under a single field named messagingClientEvent. The static block builds that field once: a
 * MoreOptionsCallback with tag 1 is turned into a ProtoTag entry in a frozen class map attached to
 * the field.
 */
package app.messaging;

import java.io.IOException;
import java.util.HashMap;

import app.commodity.picker.ViewUtils;
import app.encoding.EncoderContext;
import app.encoding.EncoderField;
import app.encoding.ValueEncoder;
import app.messaging.events.ClientEvent;
import app.messaging.events.EventEnvelope;
import app.options.MoreOptionsCallback;
import app.proto.ProtoTag;

public final class MessagingEncoder implements ValueEncoder {

    public static final MessagingEncoder INSTANCE = new MessagingEncoder();

    public static final EncoderField DESCRIPTOR;

    static {
        MoreOptionsCallback moreOptionsCallback = MoreOptionsCallback.create();
        // The tag must be set before build() so the built ProtoTag entry carries it.
        moreOptionsCallback.tag = 1;
        HashMap classHashMap = ViewUtils.mapOf(ProtoTag.class, moreOptionsCallback.build());
        EncoderField field = new EncoderField("messagingClientEvent", ViewUtils.freeze(classHashMap));
        DESCRIPTOR = field;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        EventEnvelope envelope = (EventEnvelope) value;
        EncoderContext encoderContext = (EncoderContext) context;
        ClientEvent projectNumber = envelope.event;
        // Only the event is added; the envelope itself contributes nothing else to the output.
        encoderContext.add(DESCRIPTOR, projectNumber);
    }

}
