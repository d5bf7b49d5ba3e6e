/*
 * Wraps a single string setting, type, with its own default text decoded at runtime by
 * StringDecoder. The nested Serializer reads the optional element "type" at index 0 and sets mask
 * bit 1 when it is present. The masked constructor keeps the decoded value or falls back to the
 * same default that the no-argument constructor uses. SplashChannelConfig embeds this class as its
 * "yes" element.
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
import kotlinx.serialization.internal.StringSerializer;
import strings.StringDecoder;

public final class SplashYesChannelConfig {
    /**
     * Either the decoded input or the decoded default literal; both constructors use the same
     * literal.
     */
    public final String type;
    public static final Companion Companion = new Companion();

    public static final class Serializer implements ClassSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer $serializer = new Serializer();
            INSTANCE = $serializer;
            // Only one element is declared, so valid input yields index 0 or the end signal -1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.beldetec.finder.hf.config.SplashYesChannelConfig", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A single StringSerializer covers the single element at index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor2);
            structure.decodeSequentially();
            boolean reading = true;
            // Stays null when "type" is absent; because bit 1 is then clear, the constructor swaps
            // in the default.
            String str = null;
            int mask = 0;
            while (reading) {
                int index = structure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // If the element repeats, each read overwrites the previous one.
                    str = structure.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                } else {
                    // Any index other than 0 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(descriptor2);
            return new SplashYesChannelConfig(mask, str);
        }

        @Override
        public final void serialize() {
        }
    }

    public static final class Companion {
        public final KSerializer<SplashYesChannelConfig> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Builds the default instance that SplashChannelConfig(0) uses for its "yes" channel.
     */
    public SplashYesChannelConfig(int defaults) {
        String str = StringDecoder.decode("oZ+r");
        this.type = str;
    }

    public SplashYesChannelConfig() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplashYesChannelConfig)) {
            return false;
        }
        // The string comparison accepts nulls through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.type, ((SplashYesChannelConfig) obj).type);
    }

    @Override
    public final int hashCode() {
        // Delegates to the string's hash, which stays consistent with equals.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        // The decoded prefix is followed by the type and a closing parenthesis.
        sb2.append(StringDecoder.decode("i6Gjmaqfi56pdpyY0KXJoaegnsybmoyprdGZbQ=="));
        return sb2.append(this.type).append(')').toString();
    }

    public SplashYesChannelConfig(int mask, String str) {
        // No field is required, so this check never fires.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, Serializer.descriptor);
            throw null;
        }
        // Mask 0, as for empty input, gives an instance equal to new SplashYesChannelConfig();
        // mask 1 keeps the decoded string.
        if ((mask & 1) == 0) {
            this.type = StringDecoder.decode("oZ+r");
        } else {
            this.type = str;
        }
    }
}
