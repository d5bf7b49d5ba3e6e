package detection;

/** What the service listens for; only claps. */
public enum DetectionMethod {
    /**
     * The only constant, so every detection run listens for claps.
     */
    CLAP
}
