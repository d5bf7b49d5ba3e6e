package eb;

import com.google.zxing.common.BitArray;

/** ZXing BitArray under its shrunk name: b = appendBits. */
public final class a_2 {
  public final BitArray bits = new BitArray();

  public final void b(int value, int numBits) {
    bits.appendBits(value, numBits);
  }
}
