package decoding;

/** The hidden-string helper under this package's name: it is graphics.StringDecoder. */
public class StringDecoder extends graphics.StringDecoder {
}
