package codec;

/** ZXing PDF417 BarcodeRow: one row of modules. */
public final class BarcodeRow {
	public final byte[] row;

	public BarcodeRow(int width) {
		// All modules start as 0.
		this.row = new byte[width];
	}
}
