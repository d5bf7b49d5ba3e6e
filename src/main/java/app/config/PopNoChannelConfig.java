package app.config;

import strings.StringDecoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.ClassSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class PopNoChannelConfig {
    public static final Companion Companion = new Companion();

    public final boolean switchOn;

    public final long interval;

    public PopNoChannelConfig() {
        this(0);
    }

    // Builds the default values; the argument is ignored
    public PopNoChannelConfig(int i) {
        this.switchOn = false;
        this.interval = 3600L;
    }

    // Used by the serializer: each bit of mask marks a field read from the input, missing ones get defaults
    public PopNoChannelConfig(int mask, boolean switchOn, long interval) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, PopNoChannelConfigSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.switchOn = false;
        } else {
            this.switchOn = switchOn;
        }
        if ((mask & 2) == 0) {
            this.interval = 3600;
        } else {
            this.interval = interval;
        }
    }

    public static final class PopNoChannelConfigSerializer implements ClassSerializer {
        public static final PopNoChannelConfigSerializer INSTANCE = new PopNoChannelConfigSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.beldetec.finder.hf.config.PopNoChannelConfig", INSTANCE, 2);
            desc.addElement("switch", true);
            desc.addElement("interval", true);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            boolean reading = true;
            long interval = 0;
            boolean switchOn = false;
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    switchOn = composite.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    interval = composite.decodeLongElement(descriptor, 1);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new PopNoChannelConfig(mask, switchOn, interval);
        }

        @Override
        public void serialize() {
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<PopNoChannelConfig> serializer() {
            return PopNoChannelConfig.PopNoChannelConfigSerializer.INSTANCE;
        }
    }

    public int hashCode() {
        return (int) (this.interval ^ this.interval >>> 32) + ((this.switchOn ? 1 : 0) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopNoChannelConfig)) {
            return false;
        }
        PopNoChannelConfig popNoChannelConfig = (PopNoChannelConfig) obj;
        return this.switchOn == popNoChannelConfig.switchOn && this.interval == popNoChannelConfig.interval;
    }

    public String toString() {
        return StringDecoder.decode("") + this.switchOn + StringDecoder.decode("") + this.interval + ")";
    }
}
