/*
 * Encodes crash events and schedules them on a transport. The constructor initializes
 * TransportHost, gets one sender factory for LogDestination and wraps it in lazy transports: a
 * JSON one only when the destination lists json support, and a second one unconditionally.
 * logEvent picks the transport by config.mode. encodeEvent fills the builder's options and crash
 * event, then serializes them through ClientOptions as JSON text or as binary proto bytes.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.internal.measurement.m4_2;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import callbacks.Callback2;
import common.EventOptions;
import common.TransportSupplier;
import destinations.LogDestination;
import events.LogEvent;
import events.PayloadEncoding;
import json.JsonEncoderConfig;
import json.JsonEncoderContext;
import providers.LazyValue;
import reports.CrashEvent;
import runtime.EventSender;
import runtime.SenderFactory;
import runtime.TransportHost;

public final class MeasurementLogger implements EventLogger {
    public final LoggerConfig config;
    public LazyValue jsonTransport;
    public final LazyValue transport;

    public MeasurementLogger(Context context, LoggerConfig loggerConfig) {
        this.config = loggerConfig;
        LogDestination destination = LogDestination.INSTANCE;
        // Initialization comes before getInstance is asked for the factory; both lazy values reuse
        // that factory and differ only in the supplier's second argument.
        TransportHost.initialize(context);
        SenderFactory factory = TransportHost.getInstance().newFactory(destination);
        // jsonTransport stays null without json support, which logEvent checks for.
        if (LogDestination.SUPPORTED_ENCODINGS.contains(new PayloadEncoding("json"))) {
            this.jsonTransport = new LazyValue(new TransportSupplier(factory, 2));
        }
        transport = new LazyValue(new TransportSupplier(factory, 3));
    }

    // Mode 0 encodes the event as JSON; any other mode uses the binary encoder.
    public static LogEvent encodeEvent(LoggerConfig loggerConfig, m4_2 eventBuilder) {
        // The builder's options are changed in place: jsonMode is true only for mode 0, since mode
        // ^ 1 equals 1 only then (mode 2 gives 3), and flag is set to FALSE.
        int mode = loggerConfig.mode;
        ((EventOptions) eventBuilder.c).jsonMode = 1 == (mode ^ 1);
        ((EventOptions) eventBuilder.c).flag = Boolean.FALSE;
        EventInfo eventInfo = new EventInfo((EventOptions) eventBuilder.c);
        CrashEvent crashEvent = (CrashEvent) eventBuilder.b;
        // The builder's crash event is also mutated to carry the new info before it is wrapped in
        // ClientOptions.
        crashEvent.info = eventInfo;
        try {
            EncoderSetup.ensureReady();
            EncoderSetup setup = EncoderSetup.INSTANCE;
            byte[] bytes = null;
            if (mode != 0) {
                ClientOptions clientOptions = new ClientOptions(crashEvent);
                ProtoEncoder protoConfig = new ProtoEncoder();
                // configure fills these maps, which are then copied into new HashMaps, so the
                // encoder does not share them with protoConfig.
                protoConfig.objectEncoders = new HashMap<>();
                protoConfig.valueEncoders = new HashMap<>();
                protoConfig.fallbackEncoder = ProtoEncoder.DEFAULT_FALLBACK;
                setup.configure(protoConfig);
                bytes = new ProtoEncoder(new HashMap((HashMap) protoConfig.objectEncoders), new HashMap((HashMap) protoConfig.valueEncoders), (FallbackEncoder) protoConfig.fallbackEncoder).encode(clientOptions);
            } else {
                StringWriter stringWriter = new StringWriter();
                ClientOptions clientOptions = new ClientOptions(crashEvent);
                JsonEncoderConfig jsonConfig = new JsonEncoderConfig();
                setup.configure(jsonConfig);
                // Set after configure, so null values are skipped whatever configure chose.
                jsonConfig.ignoreNullValues = true;
                try {
                    JsonEncoderContext encoderContext = new JsonEncoderContext(stringWriter, jsonConfig.objectEncoders, jsonConfig.valueEncoders, jsonConfig.fallbackEncoder, jsonConfig.ignoreNullValues);
                    encoderContext.add(clientOptions);
                    encoderContext.finish();
                    encoderContext.writer.flush();
                } catch (IOException unused) {
                }
                // An UnsupportedEncodingException from getBytes is rethrown below as an
                // UnsupportedOperationException.
                bytes = stringWriter.toString().getBytes("utf-8");
            }
            return LogEvent.of(bytes);
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    @Override
    public final void logEvent(m4_2 eventBuilder) {
        LoggerConfig loggerConfig = this.config;
        // In mode 0 without a JSON transport, the event is neither encoded nor sent; every other
        // mode uses the second transport.
        if (loggerConfig.mode == 0) {
            LazyValue lazyTransport = this.jsonTransport;
            if (lazyTransport != null) {
                ((EventSender) lazyTransport.get()).schedule(encodeEvent(loggerConfig, eventBuilder), new Callback2(9));
                return;
            }
            return;
        }
        ((EventSender) this.transport.get()).schedule(encodeEvent(loggerConfig, eventBuilder), new Callback2(9));
    }
}
