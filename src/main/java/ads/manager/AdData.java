/*
 * Holds details of one ad, a value with its precision and currency, plus network name, format and
 * the AdConfig it came from, and exposes them through the AdInfo getters. Getters that read
 * AdConfig fields or the network name return an empty string when the config or that field is
 * null. Currency and format are returned as stored and may be null. Platform and category are
 * fixed strings, decoded again on each call rather than cached.
 */
package ads.manager;

import ads.AdConfig;
import ads.AdInfo;
import strings.StringDecoder;

public final class AdData implements AdInfo {
    public final String networkName;
    /**
     * May be null; the ad type, id and placement getters then all fall back to an empty string.
     */
    public final AdConfig config;
    public final String format;
    public final int precision;
    public final String currency;
    public final double value;

    public AdData(double value, int precision, AdConfig config, String networkName, String format, String currency) {
        this.networkName = networkName;
        this.config = config;
        this.format = format;
        this.precision = precision;
        this.currency = currency;
        this.value = value;
    }

    @Override // ads.AdInfo
    public final String getPlatform() {
        // The platform string differs from the one AdRecord reports, so the two classes can be
        // told apart through AdInfo alone.
        return StringDecoder.decode("jKCrmaOWc52pkoac2JzSqsmQYJZj");
    }

    @Override // ads.AdInfo
    public final String getAdType() {
        AdConfig adConfig = this.config;
        String str = adConfig != null ? adConfig.adType : null;
        return str == null ? "" : str;
    }

    @Override // ads.AdInfo
    public final String getCurrency() {
        return this.currency;
    }

    @Override // ads.AdInfo
    public final String getNetworkName() {
        String str = this.networkName;
        return str == null ? "" : str;
    }

    @Override // ads.AdInfo
    public final String getCategory() {
        return StringDecoder.decode("aQ==");
    }

    @Override // ads.AdInfo
    public final String getFormat() {
        return this.format;
    }

    @Override // ads.AdInfo
    public final String getPrecision() {
        // Reported as the decimal text of the int, so a precision of 3 becomes "3".
        return String.valueOf(this.precision);
    }

    @Override // ads.AdInfo
    public final double getValue() {
        return this.value;
    }

    @Override // ads.AdInfo
    public final String getId() {
        AdConfig adConfig = this.config;
        String str = adConfig != null ? adConfig.unitId : null;
        return str == null ? "" : str;
    }

    @Override // ads.AdInfo
    public final String getPlacement() {
        AdConfig adConfig = this.config;
        String str = adConfig != null ? adConfig.placement : null;
        return str == null ? "" : str;
    }
}
