package limits;

/** Daily limits of one ad unit; 0 means no limit. */
public final class AdLimits {
    public final int showLimit;
    public final int clickLimit;
    public final int requestLimit;
    public final int failLimit;

    /**
     * The argument order is show, click, request, fail, unlike the bit order in
     * AdException.reason.
     */
    public AdLimits(int showLimit, int clickLimit, int requestLimit, int failLimit) {
        this.showLimit = showLimit;
        this.clickLimit = clickLimit;
        this.requestLimit = requestLimit;
        this.failLimit = failLimit;
    }
}
