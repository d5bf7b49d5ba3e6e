package config;

/** The ad unit config under the name the platform code uses (same class as ads.AdConfig). */
public class AdConfig extends ads.AdConfig {
}
