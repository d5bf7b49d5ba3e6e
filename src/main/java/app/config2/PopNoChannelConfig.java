package app.config2;

import ah.i0_2;
import ah.s0_2;
import ah.x_2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import util.StringDecoder;

public final class PopNoChannelConfig {
    public static final Companion Companion = new Companion();

    public final boolean switchOn;

    public final long interval;

    public PopNoChannelConfig() {
        this(0);
    }

    // Builds the default values; the argument is ignored
    public PopNoChannelConfig(int i) {
        this.switchOn = false;
        this.interval = 3600L;
    }

    // Used by the serializer: each bit of mask marks a field read from the input, missing ones get defaults
    public PopNoChannelConfig(int mask, boolean switchOn, long interval) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, PopNoChannelConfigSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.switchOn = false;
        } else {
            this.switchOn = switchOn;
        }
        if ((mask & 2) == 0) {
            this.interval = 3600;
        } else {
            this.interval = interval;
        }
    }

    public static final class PopNoChannelConfigSerializer implements x_2 {
        public static final PopNoChannelConfigSerializer INSTANCE = new PopNoChannelConfigSerializer();
        public static final s0_2 descriptor;

        static {
            s0_2 desc = new s0_2("com.beldetec.finder.hf.config.PopNoChannelConfig", INSTANCE, 2);
            desc.l("switch");
            desc.l("interval");
            descriptor = desc;
        }

        @Override
        public yg.e_2 a() {
            return descriptor;
        }

        @Override
        public xg.b_2<?>[] d() {
            return new xg.b_2[]{ah.g_2.a, i0_2.a};
        }

        @Override
        public Object c(zg.b_2 decoder) {
            zg.a_2 composite = decoder.F(descriptor);
            composite.u();
            boolean reading = true;
            long interval = 0;
            boolean switchOn = false;
            int mask = 0;
            while (reading) {
                int index = composite.x(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    switchOn = composite.k(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    interval = composite.o(descriptor, 1);
                    mask |= 2;
                } else {
                    throw new xg.e_2(index);
                }
            }
            composite.v(descriptor);
            return new PopNoChannelConfig(mask, switchOn, interval);
        }

        @Override
        public void b() {
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final xg.b_2<PopNoChannelConfig> serializer() {
            return PopNoChannelConfig.PopNoChannelConfigSerializer.INSTANCE;
        }
    }

    public int hashCode() {
        return (int) (this.interval ^ this.interval >>> 32) + ((this.switchOn ? 1 : 0) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopNoChannelConfig)) {
            return false;
        }
        PopNoChannelConfig popNoChannelConfig = (PopNoChannelConfig) obj;
        return this.switchOn == popNoChannelConfig.switchOn && this.interval == popNoChannelConfig.interval;
    }

    public String toString() {
        return StringDecoder.decode("") + this.switchOn + StringDecoder.decode("") + this.interval + ")";
    }
}
