/*
 * Holds a pair of channel settings, one SplashYesChannelConfig and one SplashNoChannelConfig, read
 * from serialized input by the nested Serializer. The serializer walks the element indices the
 * decoder reports and records each element it sees as a bit in a mask. It then hands that mask to
 * the masked constructor, which puts a default instance in place of any element that was absent.
 * Companion.serializer() returns the same singleton, and the no-argument constructors build the
 * all-default pair, so decoded input with no elements equals a default instance.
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
import strings.StringDecoder;

public final class SplashChannelConfig {
    /**
     * Filled from element "yes" (index 0), or with SplashYesChannelConfig(0) when that element is
     * absent.
     */
    public final SplashYesChannelConfig yesChannel;
    public final SplashNoChannelConfig noChannel;
    public static final Companion Companion = new Companion();

    /**
     * Singleton whose static block builds the descriptor once; deserialize and the masked
     * constructor both read that same descriptor.
     */
    public static final class Serializer implements ClassSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer $serializer = new Serializer();
            INSTANCE = $serializer;
            // Two elements are declared, and this order fixes their indices (yes = 0, no = 1),
            // which decodeElementIndex returns and the branches in deserialize rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.beldetec.finder.hf.config.SplashChannelConfig", $serializer, 2);
            // The true flag marks the element optional, so input without it is accepted and
            // defaulted later.
            pluginGeneratedSerialDescriptor.addElement("yes", true);
            pluginGeneratedSerialDescriptor.addElement("no", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match the descriptor's indices: the yes serializer at 0, the no
            // serializer at 1.
            return new KSerializer[]{SplashYesChannelConfig.Serializer.INSTANCE, SplashNoChannelConfig.Serializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            // beginStructure is paired with the endStructure call after the loop.
            CompositeDecoder structure = decoder.beginStructure(descriptor2);
            structure.decodeSequentially();
            SplashNoChannelConfig splashNoChannelConfig = null;
            SplashYesChannelConfig splashYesChannelConfig = null;
            // Bit 1 means "yes" was read and bit 2 means "no" was read; for example, input holding
            // only "no" ends with mask 2.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = structure.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements
                // remain.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The earlier value is passed as the old value, so if "yes" repeats, the child
                    // serializer gets the previous result and the last decode wins.
                    splashYesChannelConfig = structure.decodeSerializableElement(descriptor2, 0, SplashYesChannelConfig.Serializer.INSTANCE, splashYesChannelConfig);
                    mask |= 1;
                } else if (index == 1) {
                    splashNoChannelConfig = structure.decodeSerializableElement(descriptor2, 1, SplashNoChannelConfig.Serializer.INSTANCE, splashNoChannelConfig);
                    mask |= 2;
                } else {
                    // No index above 1 exists in this descriptor, so such an index aborts
                    // decoding.
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(descriptor2);
            // In the example, mask 2 makes the constructor default "yes" and keep the decoded
            // "no".
            return new SplashChannelConfig(mask, splashYesChannelConfig, splashNoChannelConfig);
        }

        @Override
        public final void serialize() {
        }
    }

    public static final class Companion {
        public final KSerializer<SplashChannelConfig> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Builds the all-default pair that the masked constructor also uses for absent elements.
     */
    public SplashChannelConfig(int defaults) {
        this.yesChannel = new SplashYesChannelConfig(0);
        this.noChannel = new SplashNoChannelConfig(0);
    }

    public SplashChannelConfig() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplashChannelConfig)) {
            return false;
        }
        SplashChannelConfig splashChannelConfig = (SplashChannelConfig) obj;
        // Intrinsics.areEqual compares with equals and accepts nulls on either side.
        return Intrinsics.areEqual(this.yesChannel, splashChannelConfig.yesChannel) && Intrinsics.areEqual(this.noChannel, splashChannelConfig.noChannel);
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the usual 31 multiplier, so instances that are equal under
        // equals get equal hashes.
        int result = this.yesChannel.hashCode();
        return (result * 31) + this.noChannel.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        // The prefix and separator texts are decoded at runtime by StringDecoder; the output is
        // prefix, yes, separator, no, then a closing parenthesis.
        sb2.append(StringDecoder.decode("i6GjmaqfdaGXoaKcznrTo8qal46rmNd4o8+amaBy"));
        sb2.append(this.yesChannel);
        sb2.append(StringDecoder.decode("ZFGlp3qmoJ+fmnE="));
        sb2.append(this.noChannel);
        sb2.append(')');
        return sb2.toString();
    }

    public SplashChannelConfig(int mask, SplashYesChannelConfig splashYesChannelConfig, SplashNoChannelConfig splashNoChannelConfig) {
        // No field is required, so this check never fires.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, Serializer.descriptor);
            throw null;
        }
        // A clear bit 1 means "yes" was absent, so a fresh default replaces the null placeholder
        // from deserialize.
        this.yesChannel = (mask & 1) == 0 ? new SplashYesChannelConfig(0) : splashYesChannelConfig;
        // The same rule applies to "no" through bit 2.
        if ((mask & 2) == 0) {
            this.noChannel = new SplashNoChannelConfig(0);
        } else {
            this.noChannel = splashNoChannelConfig;
        }
    }
}
