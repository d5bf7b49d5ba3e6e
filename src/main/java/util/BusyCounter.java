package util;

/** While above zero, claps are not listened to. */
public final class BusyCounter {
    public static final BusyCounter INSTANCE = new BusyCounter();

    /**
     * A plain int, not atomic; every increment needs a matching decrement, or clap listening stays
     * off.
     */
    public int count;
}
