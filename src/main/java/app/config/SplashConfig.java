/*
 * Holds the top-level splash settings: a long timeout and a nested SplashChannelConfig, decoded by
 * the nested Serializer. deserialize reads elements by index, sets mask bit 1 for the timeout and
 * bit 2 for the channel, and passes the mask to the masked constructor. That constructor
 * substitutes 8 for a missing timeout and a default SplashChannelConfig for a missing channel. The
 * channel is decoded by SplashChannelConfig.Serializer, so each level applies its own defaults
 * independently.
 */
package app.config;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.ClassSerializer;
import kotlinx.serialization.internal.LongSerializer;
import strings.StringDecoder;

public final class SplashConfig {
    /**
     * Takes the value 8 when the input has no timeout element.
     */
    public final long timeout;
    public final SplashChannelConfig channel;
    public static final Companion Companion = new Companion();

    public static final class Serializer implements ClassSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer $serializer = new Serializer();
            INSTANCE = $serializer;
            // Element indices are timeout at 0 and channel at 1; both are marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.beldetec.finder.hf.config.SplashConfig", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("timeout", true);
            pluginGeneratedSerialDescriptor.addElement("channel", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // LongSerializer sits at index 0 and SplashChannelConfig's serializer at index 1,
            // matching the descriptor order.
            return new KSerializer[]{LongSerializer.INSTANCE, SplashChannelConfig.Serializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor2);
            structure.decodeSequentially();
            SplashChannelConfig splashChannelConfig = null;
            // This is only a placeholder; the constructor reads it only when bit 1 is set, so the
            // mask, not the value, tells a decoded 0 apart from an absent timeout.
            long timeout = 0L;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = structure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value is read as a primitive, so no previous value is passed; if the
                    // element repeats, the last one wins.
                    timeout = structure.decodeLongElement(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // Nested decoding goes to SplashChannelConfig.Serializer, which fills its own
                    // missing "yes" and "no" with defaults.
                    splashChannelConfig = structure.decodeSerializableElement(descriptor2, 1, SplashChannelConfig.Serializer.INSTANCE, splashChannelConfig);
                    mask |= 2;
                } else {
                    // Any index other than 0 or 1 does not belong to this descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(descriptor2);
            return new SplashConfig(mask, timeout, splashChannelConfig);
        }

        @Override
        public final void serialize() {
        }
    }

    public static final class Companion {
        public final KSerializer<SplashConfig> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Builds the default instance: a timeout of 8 and an all-default channel.
     */
    public SplashConfig(int defaults) {
        this.timeout = 8L;
        this.channel = new SplashChannelConfig(0);
    }

    public SplashConfig() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplashConfig)) {
            return false;
        }
        SplashConfig splashConfig = (SplashConfig) obj;
        // Compares the timeout by value and the channel with equals.
        return this.timeout == splashConfig.timeout && Intrinsics.areEqual(this.channel, splashConfig.channel);
    }

    @Override
    public final int hashCode() {
        long value = this.timeout;
        // Folds the long's high and low 32 bits as Long.hashCode does; for a timeout of 8 the fold
        // gives 8, so the hash is 248 + channel.hashCode().
        return (((int) (value ^ (value >>> 32))) * 31) + this.channel.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        // The label texts are decoded at runtime; the output is prefix, timeout, separator,
        // channel, then ')'.
        sb2.append(StringDecoder.decode("i6GjmaqfdaikmZ2eiqvNosmgpdpv"));
        sb2.append(this.timeout);
        sb2.append(StringDecoder.decode("ZFGaoJiloJ6idqOlyKDLcg=="));
        sb2.append(this.channel);
        sb2.append(')');
        return sb2.toString();
    }

    public SplashConfig(int mask, long timeout, SplashChannelConfig splashChannelConfig) {
        // No field is required, so this check never fires.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, Serializer.descriptor);
            throw null;
        }
        // For example, input holding only "channel" gives mask 2, which yields a timeout of 8 and
        // the decoded channel.
        this.timeout = (mask & 1) == 0 ? 8L : timeout;
        if ((mask & 2) == 0) {
            this.channel = new SplashChannelConfig(0);
        } else {
            this.channel = splashChannelConfig;
        }
    }
}
