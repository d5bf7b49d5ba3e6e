package app.config2;

import ah.i0_2;
import ah.s0_2;
import ah.x_2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import util.StringDecoder;

public final class PopYesChannelConfig {
    public static final Companion Companion = new Companion();

    public final boolean switchOn;

    public final long interval;

    public PopYesChannelConfig() {
        this(0);
    }

    // Builds the default values; the argument is ignored
    public PopYesChannelConfig(int i) {
        this.switchOn = true;
        this.interval = 3600L;
    }

    // Used by the serializer: each bit of mask marks a field read from the input, missing ones get defaults
    public PopYesChannelConfig(int mask, boolean switchOn, long interval) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, PopYesChannelConfigSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.switchOn = true;
        } else {
            this.switchOn = switchOn;
        }
        if ((mask & 2) == 0) {
            this.interval = 3600;
        } else {
            this.interval = interval;
        }
    }

    public static final class PopYesChannelConfigSerializer implements x_2 {
        public static final PopYesChannelConfigSerializer INSTANCE = new PopYesChannelConfigSerializer();
        public static final s0_2 descriptor;

        static {
            s0_2 desc = new s0_2("com.beldetec.finder.hf.config.PopYesChannelConfig", INSTANCE, 2);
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
            return new PopYesChannelConfig(mask, switchOn, interval);
        }

        @Override
        public void b() {
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final xg.b_2<PopYesChannelConfig> serializer() {
            return PopYesChannelConfig.PopYesChannelConfigSerializer.INSTANCE;
        }
    }

    public int hashCode() {
        return (int) (this.interval ^ this.interval >>> 32) + ((this.switchOn ? 1 : 0) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopYesChannelConfig)) {
            return false;
        }
        PopYesChannelConfig popYesChannelConfig = (PopYesChannelConfig) obj;
        return this.switchOn == popYesChannelConfig.switchOn && this.interval == popYesChannelConfig.interval;
    }

    public String toString() {
        return StringDecoder.decode("") + this.switchOn + StringDecoder.decode("") + this.interval + ")";
    }
}
