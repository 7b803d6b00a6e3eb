/*
 * Builder-style holder for a generated message. The working message comes from request 4 on
 * defaultInstance, and isDirty records whether getMessage has handed it out. After that, the next
 * mergeFrom or parseFrom first calls ensureMutable, which merges the message into a fresh
 * request-4 instance and swaps it in. As a result, the instance returned earlier is not the one
 * later writes go to. All field work goes through the schema SchemaRegistry gives for the message
 * class.
 */
package app.analytics;

import java.io.IOException;

import app.render.ParseContext;
import startup.StartupException;

public abstract class MutableMessage implements Cloneable {
  public final GeneratedMessage defaultInstance;
  public GeneratedMessage message;
  public boolean isDirty;

  public MutableMessage(final GeneratedMessage defaultInstance) {
    this.defaultInstance = defaultInstance;
    message = (GeneratedMessage) defaultInstance.dynamicMethod(4);
    isDirty = false;
  }

  @Override
  public final MutableMessage clone() {
    // Request 5 on the default instance supplies the new builder. Merging getMessage into it also
    // sets isDirty on this builder.
    MutableMessage clone = (MutableMessage) defaultInstance.dynamicMethod(5);
    clone.mergeFrom(getMessage());
    return clone;
  }

  public final void mergeFrom(final GeneratedMessage other) {
    if (isDirty) {
      ensureMutable();
      isDirty = false;
    }
    GeneratedMessage instance = message;
    SchemaRegistry.INSTANCE.getMessageInfo(instance.getClass()).mergeFrom(instance, other);
  }

  /**
   * Reads input from offset 0 for length bytes into the working message.
   */
  public final void parseFrom(final byte[] input, final int length, final SharedInstances registry) {
    if (isDirty) {
      ensureMutable();
      isDirty = false;
    }
    try {
      SchemaRegistry.INSTANCE
          .getMessageInfo(message.getClass())
          .mergeFromBytes(
              message, input, 0, length, new ParseContext());
    } catch (ParseException e) {
      throw rethrowUnchecked(e);
    } catch (IndexOutOfBoundsException e) {
      // An index past the end of input means the data stopped early. It is reported as a
      // truncated-message ParseException, not an index error.
      throw rethrowUnchecked(ParseException.truncatedMessage());
    } catch (IOException e) {
      throw new RuntimeException("Reading from byte array should not throw IOException.", e);
    }
  }

  public final GeneratedMessage build() {
    GeneratedMessage result = getMessage();
    // A result of 1 returns at once and 0 throws; any other value defers to the schema's
    // isInitialized. For example, DynamicMessage always answers 1.
    byte isInit = (Byte) result.dynamicMethod(1);
    if (isInit == 1) {
      return result;
    }
    if (isInit == 0) {
      throw new StartupException(
          "Message was missing required fields.  (Lite runtime could not determine which fields were"
              + " missing).");
    }
    boolean isInitialized = SchemaRegistry.INSTANCE.getMessageInfo(result.getClass()).isInitialized(result);
    // Request 2 is sent after the schema check, whatever its outcome.
    result.dynamicMethod(2);
    if (!isInitialized) {
      throw new StartupException(
          "Message was missing required fields.  (Lite runtime could not determine which fields were"
              + " missing).");
    }
    return result;
  }

  public final GeneratedMessage getMessage() {
    if (isDirty) {
      return message;
    }
    GeneratedMessage instance = message;
    SchemaRegistry.INSTANCE.getMessageInfo(instance.getClass()).clear(instance);
    isDirty = true;
    return message;
  }

  public final void ensureMutable() {
    GeneratedMessage newMessage = (GeneratedMessage) message.dynamicMethod(4);
    GeneratedMessage oldMessage = message;
    SchemaRegistry.INSTANCE.getMessageInfo(newMessage.getClass()).mergeFrom(newMessage, oldMessage);
    message = newMessage;
  }

  // Throws the given exception without requiring it to be declared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
