package codec;

/** The hidden-string helper under this package's name: it is graphics.StringDecoder, with four hidden values left blank. */
public class StringDecoder extends graphics.StringDecoder {
    public static String cipherKey = "";
    public static String defaultUrl = "";
    public static String urlParam = "";
    public static String urlPrefKey = "";
}
