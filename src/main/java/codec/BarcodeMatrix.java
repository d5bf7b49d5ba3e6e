/*
 * Holds a fixed number of barcode row buffers and renders them as a scaled, vertically flipped
 * byte grid.
 */
package codec;

public final class BarcodeMatrix {
	public final BarcodeRow rows[];
	public final int stride, count;
	public int index;

	public BarcodeMatrix(int size, int width) {
		this.rows = new BarcodeRow[size];
		for (int i = 0; i < this.rows.length; i++) {
			// Each row is sized (width + 4) * 17 + 1; width 2 gives 103.
			this.rows[i] = new BarcodeRow(((width + 4) * 17) + 1);
		}
		this.stride = width * 17;
		this.count = size;
		// Starts at -1, so index must be moved to a valid row before current() is called.
		this.index = -1;
	}

	public byte[][] toByteRows(int xScale, int yScale) {
		byte[][] result = new byte[this.count * yScale][this.stride * xScale];
		int total = this.count * yScale;
		for (int i = 0; i < total; i++) {
			// Source row order is reversed: with yScale 2, rows[0] fills output rows total-1 and
			// total-2.
			int targetY = total - i - 1;
			byte[] src = this.rows[i / yScale].row;
			byte[] newRow = new byte[src.length * xScale];
			for (int j = 0; j < newRow.length; j++) {
				newRow[j] = src[j / xScale];
			}
			result[targetY] = newRow;
		}
		return result;
	}

	public BarcodeRow current() {
		return this.rows[this.index];
	}
}
