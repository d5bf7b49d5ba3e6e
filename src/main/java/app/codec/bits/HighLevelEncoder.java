/*
 * Holds constant tables for Aztec high-level encoding; both tables are indexed first by the
 * current mode and then by the target mode, with modes in MODE_NAMES order.
 */
package app.codec.bits;

/** ZXing Aztec HighLevelEncoder tables: mode names, the latch table (bits << 16 | code) and the shift table. */
public final class HighLevelEncoder {
  public static final String[] MODE_NAMES = {"UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};

  /**
   * Each entry packs the bit count above bit 16 and the code bits below it; every diagonal entry
   * is 0 because staying in a mode needs no latch.
   */
  public static final int[][] LATCH_TABLE = {
      {0, (5 << 16) + 28, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
      {(9 << 16) + (30 << 4) + 14, 0, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
      {(4 << 16) + 14, (9 << 16) + (14 << 5) + 28, 0, (9 << 16) + (14 << 5) + 29, (14 << 16) + (14 << 10) + (29 << 5) + 30},
      {(5 << 16) + 29, (5 << 16) + 28, (10 << 16) + (29 << 5) + 30, 0, (5 << 16) + 30},
      {(5 << 16) + 31, (10 << 16) + (31 << 5) + 28, (10 << 16) + (31 << 5) + 30, (10 << 16) + (31 << 5) + 29, 0},
  };

  /**
   * An entry of -1 means there is no shift from the row's mode to the column's mode.
   */
  public static final int[][] SHIFT_TABLE = {
      {-1, -1, -1, -1, 0, -1},
      {28, -1, -1, -1, 0, -1},
      {15, -1, -1, -1, 0, -1},
      {-1, -1, -1, -1, 0, -1},
      {-1, -1, -1, -1, -1, -1},
      {-1, -1, -1, -1, -1, -1},
  };
}
