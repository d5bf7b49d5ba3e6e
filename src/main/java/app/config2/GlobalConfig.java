package app.config2;

import ah.s0_2;
import ah.x_2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import util.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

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

    public static final class GlobalConfigSerializer implements x_2 {
        public static final GlobalConfigSerializer INSTANCE = new GlobalConfigSerializer();
        public static final s0_2 descriptor;

        static {
            s0_2 desc = new s0_2("com.beldetec.finder.hf.config.GlobalConfig", INSTANCE, 4);
            desc.l("splash");
            desc.l("function");
            desc.l("pop");
            desc.l("language");
            descriptor = desc;
        }

        @Override
        public yg.e_2 a() {
            return descriptor;
        }

        @Override
        public xg.b_2<?>[] d() {
            return new xg.b_2[]{SplashConfig.Serializer.INSTANCE, FunctionConfig.FunctionConfigSerializer.INSTANCE, PopConfig.PopConfigSerializer.INSTANCE, LanguageConfig.LanguageConfigSerializer.INSTANCE};
        }

        @Override
        public Object c(zg.b_2 decoder) {
            zg.a_2 composite = decoder.F(descriptor);
            composite.u();
            Object language = null;
            Object function = null;
            Object pop = null;
            Object splash = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = composite.x(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    splash = composite.l(descriptor, 0, SplashConfig.Serializer.INSTANCE, splash);
                    mask |= 1;
                } else if (index == 1) {
                    function = composite.l(descriptor, 1, FunctionConfig.FunctionConfigSerializer.INSTANCE, function);
                    mask |= 2;
                } else if (index == 2) {
                    pop = composite.l(descriptor, 2, PopConfig.PopConfigSerializer.INSTANCE, pop);
                    mask |= 4;
                } else if (index == 3) {
                    language = composite.l(descriptor, 3, LanguageConfig.LanguageConfigSerializer.INSTANCE, language);
                    mask |= 8;
                } else {
                    throw new xg.e_2(index);
                }
            }
            composite.v(descriptor);
            return new GlobalConfig(mask, (SplashConfig) splash, (FunctionConfig) function, (PopConfig) pop, (LanguageConfig) language);
        }

        @Override
        public void b() {
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final xg.b_2<GlobalConfig> serializer() {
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
