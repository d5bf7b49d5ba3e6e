package app.database;

/** One logged event kept in the local store until it is uploaded. */
public final class StoredRecord {
    public long id;
    public long time;
    public String name;
    public String category;
    public int code;
    /**
     * properties starts as an empty string rather than null; the constructor leaves it, value and
     * the other text fields at their defaults.
     */
    public String properties = "";
    public double value;
    public String source;
    public String currency;
    public String network;
    public String precision;

    public StoredRecord(long id, long time, String name, String category, int code) {
        this.id = id;
        this.time = time;
        this.name = name;
        this.category = category;
        this.code = code;
    }
}
