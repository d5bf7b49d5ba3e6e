package app.codec.bits;

import com.google.zxing.common.BitArray;

/**
 * An operation that writes a run of raw bytes together with its length.
 */
public final class ByteRunOp extends BitOp {
  public final short start;
  public final short length;

  public ByteRunOp(BitOp next, int start, int length) {
    super(next);
    this.start = (short) start;
    this.length = (short) length;
  }

  @Override
  public void write(BitArray writer, byte[] input) {
    for (int i = 0; i < length; ++i) {
      if (i == 0 || i == 31 && length <= 62) {
        writer.appendBits(31, 5); // 5 bit length tag
        if (length > 62) {
          writer.appendBits(length - 31, 16); // 16 bits of length
        } else if (i == 0) {
          writer.appendBits(Math.min(length, 31), 5); // 5 bits of length
        } else {
          writer.appendBits(length - 31, 5); // 5 bits of length
        }
      }
      writer.appendBits(input[start + i], 8);
    }
  }

  @Override
  public String toString() {
    return "<" + start + "::" + (start + length - 1) + ">";
  }
}
