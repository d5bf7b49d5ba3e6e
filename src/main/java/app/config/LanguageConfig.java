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

public final class LanguageConfig {

    public static final Companion Companion = new Companion();

    public final long timeout;

    // Builds the default values; the argument is ignored
    public LanguageConfig(int i) {
        this.timeout = 6;
    }

    public LanguageConfig() {
        this(0);
    }

    // Used by the serializer: each bit of mask marks a field read from the input, missing ones get defaults
    public LanguageConfig(int mask, long timeout) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, LanguageConfigSerializer.descriptor);
            throw null;
        } else if ((mask & 1) == 0) {
            this.timeout = 6L;
        } else {
            this.timeout = timeout;
        }
    }

    public static final class LanguageConfigSerializer implements ClassSerializer {
        public static final LanguageConfigSerializer INSTANCE = new LanguageConfigSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.beldetec.finder.hf.config.LanguageConfig", INSTANCE, 1);
            desc.addElement("timeout", true);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            long timeout = 0;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    timeout = composite.decodeLongElement(descriptor, 0);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new LanguageConfig(mask, timeout);
        }

        @Override
        public void serialize() {
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<LanguageConfig> serializer() {
            return LanguageConfig.LanguageConfigSerializer.INSTANCE;
        }
    }

    public int hashCode() {
        return (int) (this.timeout ^ this.timeout >>> 32);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageConfig)) {
            return false;
        }
        return this.timeout == ((LanguageConfig) obj).timeout;
    }

    public String toString() {
        return StringDecoder.decode("") + this.timeout + ")";
    }
}
