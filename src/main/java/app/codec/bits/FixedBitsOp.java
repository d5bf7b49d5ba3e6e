package app.codec.bits;

import com.google.zxing.common.BitArray;

/**
 * An operation for a fixed number of bits.
 */
public final class FixedBitsOp extends BitOp {
  /**
   * The value to write as an integer.
   */
  public final short value;

  /**
   * The number of bits to write.
   */
  public final short width;

  public FixedBitsOp(BitOp next, int value, int width) {
    super(next);
    this.value = (short) value;
    this.width = (short) width;
  }

  @Override
  public String toString() {
    // a leading one bit keeps the zero padding up to width; it is cut off below.
    int fullValue = 1 << width | value & (1 << width) - 1;
    return "<" + Integer.toBinaryString(fullValue).substring(1) + ">";
  }

  @Override
  public void write(BitArray writer, byte[] input) {
    writer.appendBits(value, width);
  }
}
