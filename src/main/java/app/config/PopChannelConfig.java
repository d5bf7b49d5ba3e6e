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

public final class PopChannelConfig {
    public static final Companion Companion = new Companion();

    public final PopYesChannelConfig yes;

    public final PopNoChannelConfig no;

    public PopChannelConfig() {
        this(0);
    }

    // Builds the default values; the argument is ignored
    public PopChannelConfig(int i) {
        PopYesChannelConfig popYesChannelConfig = new PopYesChannelConfig(0);
        PopNoChannelConfig popNoChannelConfig = new PopNoChannelConfig(0);
        this.yes = popYesChannelConfig;
        this.no = popNoChannelConfig;
    }

    // Used by the serializer: each bit of mask marks a field read from the input, missing ones get defaults
    public PopChannelConfig(int mask, PopYesChannelConfig popYesChannelConfig, PopNoChannelConfig popNoChannelConfig) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, PopChannelConfigSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.yes = new PopYesChannelConfig(0);
        } else {
            this.yes = popYesChannelConfig;
        }
        if ((mask & 2) == 0) {
            this.no = new PopNoChannelConfig(0);
        } else {
            this.no = popNoChannelConfig;
        }
    }

    public static final class PopChannelConfigSerializer implements ClassSerializer {
        public static final PopChannelConfigSerializer INSTANCE = new PopChannelConfigSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.beldetec.finder.hf.config.PopChannelConfig", INSTANCE, 2);
            desc.addElement("yes", true);
            desc.addElement("no", true);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{PopYesChannelConfig.PopYesChannelConfigSerializer.INSTANCE, PopNoChannelConfig.PopNoChannelConfigSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            Object no = null;
            Object yes = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    yes = composite.decodeSerializableElement(descriptor, 0, PopYesChannelConfig.PopYesChannelConfigSerializer.INSTANCE, yes);
                    mask |= 1;
                } else if (index == 1) {
                    no = composite.decodeSerializableElement(descriptor, 1, PopNoChannelConfig.PopNoChannelConfigSerializer.INSTANCE, no);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new PopChannelConfig(mask, (PopYesChannelConfig) yes, (PopNoChannelConfig) no);
        }

        @Override
        public void serialize() {
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<PopChannelConfig> serializer() {
            return PopChannelConfig.PopChannelConfigSerializer.INSTANCE;
        }
    }

    public int hashCode() {
        return this.no.hashCode() + (this.yes.hashCode() * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopChannelConfig)) {
            return false;
        }
        PopChannelConfig popChannelConfig = (PopChannelConfig) obj;
        return Intrinsics.areEqual(this.yes, popChannelConfig.yes) && Intrinsics.areEqual(this.no, popChannelConfig.no);
    }

    public String toString() {
        return StringDecoder.decode("") + this.yes + StringDecoder.decode("") + this.no + ")";
    }
}
