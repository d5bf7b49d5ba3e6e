package fh;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.internal.Util;
import okio.BufferedSource;

/** OkHttp's Util under its shrunk name: c = checkOffsetAndCount, s = readBomAsCharset. */
public final class b_2 {
    public static void c(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    public static Charset s(BufferedSource source, Charset defaultCharset) throws IOException {
        return Util.readBomAsCharset(source, defaultCharset);
    }
}
