/*
 * Bundles an executor, sink, event handler, message writer and listener into one immutable
 * Transport implementation. The constructor only stores them and adds no behavior of its own.
 */
package app.transport;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.runtime.RuntimeCore;

import app.sink.Sink;

import app.handler.EventHandler;

import app.writer.MessageWriter;

import app.listener.MessageListener;

public final class TransportImpl implements Transport {
    /**
     * The logger is named after RuntimeCore, not this class, so its records share RuntimeCore's
     * logger name.
     */
    public static final Logger LOG = Logger.getLogger(RuntimeCore.class.getName());

    public final Executor executor;

    public final Sink sink;

    public final EventHandler handler;

    public final MessageWriter writer;

    public final MessageListener listener;

    public TransportImpl(Executor executor, Sink sink, EventHandler handler, MessageWriter writer, MessageListener listener) {
        this.executor = executor;
        this.sink = sink;
        this.handler = handler;
        this.writer = writer;
        this.listener = listener;
    }
}
