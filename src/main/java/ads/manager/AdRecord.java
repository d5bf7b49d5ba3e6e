/*
 * Holds details of one ad, a value with its precision and currency, plus format, network name and
 * the AdConfig it came from, and exposes them through the AdInfo getters. Getters that read
 * AdConfig fields or the network name return an empty string when the config or that field is
 * null. Currency and format are returned as stored and may be null. Platform and category are
 * fixed strings, decoded again on each call.
 */
package ads.manager;

import ads.AdConfig;
import ads.AdInfo;
import strings.StringDecoder;

public final class AdRecord implements AdInfo {
    public final double value;
    public final String format;
    public final AdConfig config;
    public final int precision;
    public final String currency;
    public final String networkName;

    /**
     * The argument order differs from AdData's: after value, precision and config come format,
     * currency and then network name.
     */
    public AdRecord(double value, int precision, AdConfig config, String format, String currency, String networkName) {
        this.value = value;
        this.format = format;
        this.config = config;
        this.precision = precision;
        this.currency = currency;
        this.networkName = networkName;
    }

    @Override // ads.AdInfo
    public final String getPlatform() {
        // This platform string is not the one AdData decodes, so the two kinds of AdInfo report
        // different platforms.
        return StringDecoder.decode("eZWWgaSnpJ6ppp2m0Ja2mtqWntuX");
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
        // Reported as the decimal text of the int, so a precision of 2 becomes "2".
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
