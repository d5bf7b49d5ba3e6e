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
import kotlinx.serialization.UnknownFieldException;

public final class PopTimeConfig {
    public static final Companion Companion = new Companion();

    public final long start;

    public final long end;

    public PopTimeConfig() {
        this(0);
    }

    // Builds the default values; the argument is ignored
    public PopTimeConfig(int i) {
        this.start = 7L;
        this.end = 22L;
    }

    // Used by the serializer: each bit of mask marks a field read from the input, missing ones get defaults
    public PopTimeConfig(int mask, long start, long end) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, PopTimeConfigSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.start = 7;
        } else {
            this.start = start;
        }
        if ((mask & 2) == 0) {
            this.end = 22;
        } else {
            this.end = end;
        }
    }

    public static final class PopTimeConfigSerializer implements ClassSerializer {
        public static final PopTimeConfigSerializer INSTANCE = new PopTimeConfigSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.beldetec.finder.hf.config.PopTimeConfig", INSTANCE, 2);
            desc.addElement("start", true);
            desc.addElement("end", true);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            boolean reading = true;
            long end = 0;
            int mask = 0;
            long start = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    start = composite.decodeLongElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    end = composite.decodeLongElement(descriptor, 1);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new PopTimeConfig(mask, start, end);
        }

        @Override
        public void serialize() {
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<PopTimeConfig> serializer() {
            return PopTimeConfig.PopTimeConfigSerializer.INSTANCE;
        }
    }

    public int hashCode() {
        return (int) (this.end ^ this.end >>> 32) + ((int) (this.start ^ this.start >>> 32) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopTimeConfig)) {
            return false;
        }
        PopTimeConfig popTimeConfig = (PopTimeConfig) obj;
        return this.start == popTimeConfig.start && this.end == popTimeConfig.end;
    }

    public String toString() {
        return StringDecoder.decode("") + this.start + StringDecoder.decode("") + this.end + ")";
    }
}
