package app.codec.bits;

public final class ParseState {

  /** Initial state with no output and zero cost. */
  public static final ParseState INITIAL = new ParseState(BitOp.EMPTY, 0, 0, 0);

  /** The operation that outputs symbols for each literal or reference. */
  public final BitOp op;

  /** The current mode, used as an index into the mode tables. */
  public final int mode;

  /** The length of the pending byte run, otherwise zero. */
  public final int runLength;

  /** The output cost in bits. */
  public final int cost;

  public ParseState(BitOp op, int mode, int runLength, int cost) {
    this.op = op;
    this.mode = mode;
    this.runLength = runLength;
    this.cost = cost;
  }

  /**
   * Returns the state after appending a literal.
   *
   * @param index the current parse index.
   * @return the parser state at index+1.
   */
  public final ParseState addLiteral(int index) {
    BitOp op = this.op;
    int mode = this.mode;
    int cost = this.cost;

    // modes 4 and 2 switch back to mode 0 before a byte run
    if (this.mode == 4 || this.mode == 2) {
      int code = HighLevelEncoder.LATCH_TABLE[this.mode][0];
      int bits = code >> 16;

      op = new FixedBitsOp(op, code & 0xFFFF, bits);
      cost += bits;
      mode = 0;
    }

    // extend literal run if multiple literal written in a row
    int runLength = this.runLength;
    int lengthBits = (runLength == 0 || runLength == 31) ? 18
            : (runLength == 62) ? 9
            : 8;
    ParseState result = new ParseState(op, mode, runLength + 1, cost + lengthBits);

    // close the run once it reaches 2078 bytes
    if (runLength + 1 == 2078) {
      result = result.endRun(index + 1);
    }
    return result;
  }

  /**
   * Returns the state after flushing or ending a literal.
   *
   * @param end the end of the string that has been read so far.
   * @return the parser state at index.
   */
  public final ParseState endRun(int end) {
    if (runLength == 0) {
      return this;
    }
    BitOp copyOp = new ByteRunOp(op, end - runLength, runLength);
    int copyCost = cost;

    return new ParseState(copyOp, mode, 0, copyCost);
  }

  /**
   * Returns whether this parser state can reach the {@code target} state.
   */
  public final boolean canReach(ParseState target) {
    int switchCost = HighLevelEncoder.LATCH_TABLE[mode][target.mode] >> 16;

    // cost after switching to the target's mode
    int costOfWork = this.cost + switchCost;

    // add overhead when the target's byte run would have to be started or split
    int endRunCost = 10;
    if (target.runLength > 0 && (runLength == 0 || runLength > target.runLength)) {
      costOfWork += endRunCost;
    }

    return costOfWork <= target.cost;
  }

  /**
   * Returns the state after switching to mode {@code target} and writing {@code symbol}.
   */
  public final ParseState switchMode(int target, int symbol) {
    int currentCost = this.cost;
    BitOp currentLink = this.op;
    int currentMode = this.mode;
    if (target != currentMode) {
      int code = HighLevelEncoder.LATCH_TABLE[currentMode][target];
      int codeBits = code >> 16;
      currentLink = new FixedBitsOp(currentLink, code & 0xFFFF, codeBits);
      currentCost += codeBits;
    }
    int literalCost = (target == 2) ? 4 : 5;
    currentLink = new FixedBitsOp(currentLink, symbol, literalCost);
    int literalCostBits = literalCost;
    return new ParseState(currentLink, target, 0, currentCost + literalCostBits);
  }

  /**
   * Returns the state after writing a shift code followed by a 5-bit value, staying in the current mode.
   *
   * @param codeIndex index into the shift table row of the current mode.
   * @param extraBits the 5-bit value written after the shift code.
   * @return the new parse state.
   */
  public final ParseState addDistance(int codeIndex, int extraBits) {
    int bitsPerCode = (mode == 2) ? 4 : 5;
    int code = HighLevelEncoder.SHIFT_TABLE[this.mode][codeIndex];
    BitOp newLink = new FixedBitsOp(this.op, code, bitsPerCode);
    newLink = new FixedBitsOp(newLink, extraBits, 5);
    int bitsDelta = bitsPerCode + 5;
    return new ParseState(newLink, this.mode, 0, this.cost + bitsDelta);
  }

  @Override
  public String toString() {
    return String.format("%s bits=%d bytes=%d", HighLevelEncoder.MODE_NAMES[mode], cost, runLength);
  }
}
