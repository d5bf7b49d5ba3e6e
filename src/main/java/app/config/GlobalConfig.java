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

public final class GlobalConfig {

    public static final Companion Companion = new Companion();

    public final SplashConfig splash;

    public final FunctionConfig function;

    public final PopConfig pop;

    public final LanguageConfig language;

    public GlobalConfig() {
        this(0);
    }

    // Builds the default values; the argument is ignored
    public GlobalConfig(int i) {
        SplashConfig splashConfig = new SplashConfig(0);
        FunctionConfig functionConfig = new FunctionConfig(0);
        PopConfig popConfig = new PopConfig(0);
        LanguageConfig languageConfig = new LanguageConfig(0);
        this.splash = splashConfig;
        this.function = functionConfig;
        this.pop = popConfig;
        this.language = languageConfig;
    }

    // Used by the serializer: each bit of mask marks a field read from the input, missing ones get defaults
    public GlobalConfig(int mask, SplashConfig splashConfig, FunctionConfig functionConfig, PopConfig popConfig, LanguageConfig languageConfig) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, GlobalConfigSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.splash = new SplashConfig(0);
        } else {
            this.splash = splashConfig;
        }
        if ((mask & 2) == 0) {
            this.function = new FunctionConfig(0);
        } else {
            this.function = functionConfig;
        }
        if ((mask & 4) == 0) {
            this.pop = new PopConfig(0);
        } else {
            this.pop = popConfig;
        }
        if ((mask & 8) == 0) {
            this.language = new LanguageConfig(0);
        } else {
            this.language = languageConfig;
        }
    }

    public static final class GlobalConfigSerializer implements ClassSerializer {
        public static final GlobalConfigSerializer INSTANCE = new GlobalConfigSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.beldetec.finder.hf.config.GlobalConfig", INSTANCE, 4);
            desc.addElement("splash", true);
            desc.addElement("function", true);
            desc.addElement("pop", true);
            desc.addElement("language", true);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{SplashConfig.Serializer.INSTANCE, FunctionConfig.FunctionConfigSerializer.INSTANCE, PopConfig.PopConfigSerializer.INSTANCE, LanguageConfig.LanguageConfigSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            Object language = null;
            Object function = null;
            Object pop = null;
            Object splash = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    splash = composite.decodeSerializableElement(descriptor, 0, SplashConfig.Serializer.INSTANCE, splash);
                    mask |= 1;
                } else if (index == 1) {
                    function = composite.decodeSerializableElement(descriptor, 1, FunctionConfig.FunctionConfigSerializer.INSTANCE, function);
                    mask |= 2;
                } else if (index == 2) {
                    pop = composite.decodeSerializableElement(descriptor, 2, PopConfig.PopConfigSerializer.INSTANCE, pop);
                    mask |= 4;
                } else if (index == 3) {
                    language = composite.decodeSerializableElement(descriptor, 3, LanguageConfig.LanguageConfigSerializer.INSTANCE, language);
                    mask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new GlobalConfig(mask, (SplashConfig) splash, (FunctionConfig) function, (PopConfig) pop, (LanguageConfig) language);
        }

        @Override
        public void serialize() {
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<GlobalConfig> serializer() {
            return GlobalConfig.GlobalConfigSerializer.INSTANCE;
        }
    }

    public int hashCode() {
        return this.language.hashCode() + ((this.pop.hashCode() + ((this.function.hashCode() + (this.splash.hashCode() * 31)) * 31)) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlobalConfig)) {
            return false;
        }
        GlobalConfig globalConfig = (GlobalConfig) obj;
        return Intrinsics.areEqual(this.splash, globalConfig.splash) && Intrinsics.areEqual(this.function, globalConfig.function) && Intrinsics.areEqual(this.pop, globalConfig.pop) && Intrinsics.areEqual(this.language, globalConfig.language);
    }

    public String toString() {
        return StringDecoder.decode("") + this.splash + StringDecoder.decode("") + this.function + StringDecoder.decode("") + this.pop + StringDecoder.decode("") + this.language + ")";
    }
}
