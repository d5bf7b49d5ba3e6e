/*
 * Wraps a single string setting, type, whose default text is decoded at runtime by StringDecoder.
 * The nested Serializer reads the one optional element "type" at index 0 and sets mask bit 1 when
 * it sees it. The masked constructor then keeps the decoded string, or falls back to the same
 * default that the no-argument constructor uses. SplashChannelConfig embeds this class as its "no"
 * element.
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

public final class SplashNoChannelConfig {
    /**
     * Either the decoded input or the decoded default literal, which is the same in both
     * constructors.
     */
    public final String type;
    public static final Companion Companion = new Companion();

    public static final class Serializer implements ClassSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer $serializer = new Serializer();
            INSTANCE = $serializer;
            // The descriptor declares exactly one element, so decodeElementIndex can only return 0
            // or -1 for valid input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.beldetec.finder.hf.config.SplashNoChannelConfig", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A single StringSerializer matches the single "type" element at index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor2);
            structure.decodeSequentially();
            boolean reading = true;
            // Stays null when "type" is absent; the constructor then replaces it with the default
            // because bit 1 is clear.
            String str = null;
            int mask = 0;
            while (reading) {
                int index = structure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // If "type" appears more than once, each read overwrites the last, so the
                    // final value wins.
                    str = structure.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                } else {
                    // Any index other than 0 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(descriptor2);
            return new SplashNoChannelConfig(mask, str);
        }

        @Override
        public final void serialize() {
        }
    }

    public static final class Companion {
        public final KSerializer<SplashNoChannelConfig> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Builds the default instance that SplashChannelConfig(0) uses for its "no" channel.
     */
    public SplashNoChannelConfig(int defaults) {
        String str = StringDecoder.decode("q6Gjmaqf");
        this.type = str;
    }

    public SplashNoChannelConfig() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplashNoChannelConfig)) {
            return false;
        }
        // Compares the strings with equals; Intrinsics.areEqual also accepts nulls.
        return Intrinsics.areEqual(this.type, ((SplashNoChannelConfig) obj).type);
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash, which agrees with the string comparison in equals.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        // The decoded prefix is followed by the type and a closing parenthesis.
        sb2.append(StringDecoder.decode("i6GjmaqfgKh5m5Wl0JzQeNOfls+ZW9iupMZx"));
        return sb2.append(this.type).append(')').toString();
    }

    public SplashNoChannelConfig(int mask, String str) {
        // No field is required, so this check never fires.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, Serializer.descriptor);
            throw null;
        }
        // With mask 0, as for empty input, the result equals new SplashNoChannelConfig(); with
        // mask 1 it keeps the decoded string.
        if ((mask & 1) == 0) {
            this.type = StringDecoder.decode("q6Gjmaqf");
        } else {
            this.type = str;
        }
    }
}
