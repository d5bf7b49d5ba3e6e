package h1;

/** ZXing PDF417 BarcodeRow: one row of modules in b; the second constructor argument is the merged class's tag. */
public final class e_2 {
	public final byte[] b;

	public e_2(int width, int tag) {
		this.b = new byte[width];
	}
}
