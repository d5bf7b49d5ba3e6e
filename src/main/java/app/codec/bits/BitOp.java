package app.codec.bits;

import com.google.zxing.common.BitArray;

/**
 * A parser output operation on a linked list of operations.
 */
public abstract class BitOp {
  /**
   * The preceding operation in the chain.
   */
  public final BitOp next;

  /**
   * An empty {@code BitOp} with no next operation.
   */
  public static final FixedBitsOp EMPTY = new FixedBitsOp(null, 0, 0);

  public BitOp(BitOp next) {
    this.next = next;
  }

  /** Writes this operation's bits. */
  public abstract void write(BitArray writer, byte[] input);

}
