package ads;

/** One ad unit of the remote ad config: which platform and format, its unit id and placement. */
public class AdConfig {
    /**
     * All strings start empty rather than null, and priority starts at 0.
     */
    public String id = "";
    public String type = "";
    public String platform = "";
    public String unitId = "";
    public String placement = "";
    public String adType = "";
    public int priority;
}
