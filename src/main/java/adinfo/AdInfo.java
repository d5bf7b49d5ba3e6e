package adinfo;

/** Revenue info of a shown ad under the names the platform records use; the event log's names read the same values. */
public interface AdInfo extends ads.AdInfo {
    String getPlatform();

    String getNetworkName();

    String getCategory();

    String getFormat();

    String getPlacement();

    @Override
    default String getSource() {
        return getPlatform();
    }

    @Override
    default String getNetwork() {
        return getNetworkName();
    }

    @Override
    default String getContentType() {
        return getFormat();
    }

    @Override
    default String getAdUnit() {
        return getPlacement();
    }

    @Override
    default String getEventName() {
        return getCategory();
    }
}
