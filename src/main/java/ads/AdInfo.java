package ads;

/** Revenue info of a shown ad, as the event log reads it. */
public interface AdInfo {
    /**
     * The revenue amount, in the currency getCurrency names.
     */
    double getValue();

    String getCurrency();

    String getPrecision();

    String getAdType();

    String getId();

    String getPlatform();

    String getNetworkName();

    String getFormat();

    String getPlacement();

    String getCategory();
}
