package app.config;

import strings.StringDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.ClassSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

public final class PopConfig {

    public static final Companion Companion = new Companion();

    public final PopTimeConfig time;

    public final PopChannelConfig channel;

    public PopConfig() {
        this(0);
    }

    // Builds the default values; the argument is ignored
    public PopConfig(int i) {
        PopTimeConfig popTimeConfig = new PopTimeConfig(0);
        PopChannelConfig popChannelConfig = new PopChannelConfig(0);
        this.time = popTimeConfig;
        this.channel = popChannelConfig;
    }

    // Used by the serializer: each bit of mask marks a field read from the input, missing ones get defaults
    public PopConfig(int mask, PopTimeConfig popTimeConfig, PopChannelConfig popChannelConfig) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, PopConfigSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.time = new PopTimeConfig(0);
        } else {
            this.time = popTimeConfig;
        }
        if ((mask & 2) == 0) {
            this.channel = new PopChannelConfig(0);
        } else {
            this.channel = popChannelConfig;
        }
    }

    public static final class PopConfigSerializer implements ClassSerializer {
        public static final PopConfigSerializer INSTANCE = new PopConfigSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.beldetec.finder.hf.config.PopConfig", INSTANCE, 2);
            desc.addElement("time", true);
            desc.addElement("channel", true);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{PopTimeConfig.PopTimeConfigSerializer.INSTANCE, PopChannelConfig.PopChannelConfigSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            Object channel = null;
            Object time = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    time = composite.decodeSerializableElement(descriptor, 0, PopTimeConfig.PopTimeConfigSerializer.INSTANCE, time);
                    mask |= 1;
                } else if (index == 1) {
                    channel = composite.decodeSerializableElement(descriptor, 1, PopChannelConfig.PopChannelConfigSerializer.INSTANCE, channel);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new PopConfig(mask, (PopTimeConfig) time, (PopChannelConfig) channel);
        }

        @Override
        public void serialize() {
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<PopConfig> serializer() {
            return PopConfig.PopConfigSerializer.INSTANCE;
        }
    }

    public int hashCode() {
        return this.channel.hashCode() + (this.time.hashCode() * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopConfig)) {
            return false;
        }
        PopConfig popConfig = (PopConfig) obj;
        return Intrinsics.areEqual(this.time, popConfig.time) && Intrinsics.areEqual(this.channel, popConfig.channel);
    }

    public String toString() {
        return StringDecoder.decode("") + this.time + StringDecoder.decode("") + this.channel + ")";
    }
}
