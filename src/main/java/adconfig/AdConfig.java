package adconfig;

/** The ad unit config under the name the ad manager uses (same class as ads.AdConfig). */
public class AdConfig extends config.AdConfig {
}
