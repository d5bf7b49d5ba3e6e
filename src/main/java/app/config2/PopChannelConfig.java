package app.config2;

import ah.s0_2;
import ah.x_2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import util.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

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

    public static final class PopChannelConfigSerializer implements x_2 {
        public static final PopChannelConfigSerializer INSTANCE = new PopChannelConfigSerializer();
        public static final s0_2 descriptor;

        static {
            s0_2 desc = new s0_2("com.beldetec.finder.hf.config.PopChannelConfig", INSTANCE, 2);
            desc.l("yes");
            desc.l("no");
            descriptor = desc;
        }

        @Override
        public yg.e_2 a() {
            return descriptor;
        }

        @Override
        public xg.b_2<?>[] d() {
            return new xg.b_2[]{PopYesChannelConfig.PopYesChannelConfigSerializer.INSTANCE, PopNoChannelConfig.PopNoChannelConfigSerializer.INSTANCE};
        }

        @Override
        public Object c(zg.b_2 decoder) {
            zg.a_2 composite = decoder.F(descriptor);
            composite.u();
            Object no = null;
            Object yes = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = composite.x(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    yes = composite.l(descriptor, 0, PopYesChannelConfig.PopYesChannelConfigSerializer.INSTANCE, yes);
                    mask |= 1;
                } else if (index == 1) {
                    no = composite.l(descriptor, 1, PopNoChannelConfig.PopNoChannelConfigSerializer.INSTANCE, no);
                    mask |= 2;
                } else {
                    throw new xg.e_2(index);
                }
            }
            composite.v(descriptor);
            return new PopChannelConfig(mask, (PopYesChannelConfig) yes, (PopNoChannelConfig) no);
        }

        @Override
        public void b() {
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final xg.b_2<PopChannelConfig> serializer() {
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
