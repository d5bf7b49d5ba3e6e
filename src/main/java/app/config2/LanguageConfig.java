package app.config2;

import ah.i0_2;
import ah.s0_2;
import ah.x_2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import util.StringDecoder;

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

    public static final class LanguageConfigSerializer implements x_2 {
        public static final LanguageConfigSerializer INSTANCE = new LanguageConfigSerializer();
        public static final s0_2 descriptor;

        static {
            s0_2 desc = new s0_2("com.beldetec.finder.hf.config.LanguageConfig", INSTANCE, 1);
            desc.l("timeout");
            descriptor = desc;
        }

        @Override
        public yg.e_2 a() {
            return descriptor;
        }

        @Override
        public xg.b_2<?>[] d() {
            return new xg.b_2[]{i0_2.a};
        }

        @Override
        public Object c(zg.b_2 decoder) {
            zg.a_2 composite = decoder.F(descriptor);
            composite.u();
            long timeout = 0;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = composite.x(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    timeout = composite.o(descriptor, 0);
                    mask |= 1;
                } else {
                    throw new xg.e_2(index);
                }
            }
            composite.v(descriptor);
            return new LanguageConfig(mask, timeout);
        }

        @Override
        public void b() {
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final xg.b_2<LanguageConfig> serializer() {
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
