package a0;

/** The hidden-string helper under this name: it is graphics.StringDecoder. */
public class e_2 extends graphics.StringDecoder {
}
