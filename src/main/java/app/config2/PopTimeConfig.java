package app.config2;

import ah.i0_2;
import ah.s0_2;
import ah.x_2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import util.StringDecoder;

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

    public static final class PopTimeConfigSerializer implements x_2 {
        public static final PopTimeConfigSerializer INSTANCE = new PopTimeConfigSerializer();
        public static final s0_2 descriptor;

        static {
            s0_2 desc = new s0_2("com.beldetec.finder.hf.config.PopTimeConfig", INSTANCE, 2);
            desc.l("start");
            desc.l("end");
            descriptor = desc;
        }

        @Override
        public yg.e_2 a() {
            return descriptor;
        }

        @Override
        public xg.b_2<?>[] d() {
            return new xg.b_2[]{i0_2.a, i0_2.a};
        }

        @Override
        public Object c(zg.b_2 decoder) {
            zg.a_2 composite = decoder.F(descriptor);
            composite.u();
            boolean reading = true;
            long end = 0;
            int mask = 0;
            long start = 0;
            while (reading) {
                int index = composite.x(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    start = composite.o(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    end = composite.o(descriptor, 1);
                    mask |= 2;
                } else {
                    throw new xg.e_2(index);
                }
            }
            composite.v(descriptor);
            return new PopTimeConfig(mask, start, end);
        }

        @Override
        public void b() {
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final xg.b_2<PopTimeConfig> serializer() {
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
