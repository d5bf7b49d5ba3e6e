package codec;

import h1.e_2;

public final class PixelGrid {
	public final e_2 rows[];
	public final int stride, count;
	public int index;

	public PixelGrid(int size, int width) {
		this.rows = new e_2[size];
		for (int i = 0; i < this.rows.length; i++) {
			this.rows[i] = new e_2(((width + 4) * 17) + 1, 1);
		}
		this.stride = width * 17;
		this.count = size;
		this.index = -1;
	}

	public byte[][] toByteRows(int xScale, int yScale) {
		byte[][] result = new byte[this.count * yScale][this.stride * xScale];
		int total = this.count * yScale;
		for (int i = 0; i < total; i++) {
			int targetY = total - i - 1;
			byte[] src = (byte[]) this.rows[i / yScale].b;
			byte[] newRow = new byte[src.length * xScale];
			for (int j = 0; j < newRow.length; j++) {
				newRow[j] = src[j / xScale];
			}
			result[targetY] = newRow;
		}
		return result;
	}

	public e_2 current() {
		return this.rows[this.index];
	}
}
