package codec;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class TextCodec {
	public static final byte[] primaryTable = {};
	public static final byte[] secondaryTable = {};
	public static final byte[] primaryLookup = new byte[128];
	public static final byte[] secondaryLookup = new byte[128];
	public static final Charset LATIN1 = StandardCharsets.ISO_8859_1;

	// Precompute lookup tables at class initialization
	static {
		// Build primaryLookup: index = char code, value = table position, -1 if not found
		Arrays.fill(primaryLookup, (byte) -1);
		for (int i = 0; i < primaryTable.length; i++) {
			byte ch = primaryTable[i];
			if (ch <= 0) continue; // skip non-positive entries
			primaryLookup[ch] = (byte) i;
		}

		// Build secondaryLookup: index = char code, value = table position, -1 if not found
		Arrays.fill(secondaryLookup, (byte) -1);
		for (int i = 0; i < secondaryTable.length; i++) {
			byte ch = secondaryTable[i];
			if (ch <= 0) continue; // skip non-positive entries
			secondaryLookup[ch] = (byte) i;
		}
	}

	// Base 900 encoding for bytes, six bytes into five values
	public static void encodeBytes(byte[] data, int length, int startPos, StringBuilder output) {
		if (length == 1 && startPos == 0) {
			output.append('\u0391'); // single byte starting from mode 0
		} else if (length % 6 == 0) {
			output.append('\u039C'); // whole groups of six bytes
		} else {
			output.append('\u0385'); // any other length
		}
		
		int pos = 0;
		if (length >= 6) {
            char[] b = new char[5];
            for (pos = 0; pos < length - 5; pos += 6) {
                long v = 0;
                // Convert 6 bytes to long (big endian base256)
                for (int idx = 0; idx < 6; idx++) {
                    v = (v << 8) + (data[pos + idx] & 0xffL);
                }
                // Convert long to base900 (5 digits)
                for (int idx = 0; idx < 5; idx++) {
                    b[idx] = (char) (v % 900);
                    v /= 900;
                }
                // Append the 5 base900 digits in reverse order
                for (int idx = 4; idx >= 0; idx--) {
                    output.append(b[idx]);
                }
            }
        }
        
        // Remaining bytes fewer than 6 are encoded as single bytes
        for (; pos < length; pos++) {
            output.append((char) (data[pos] & 0xff));
        }
    }
	
	 // Base 900 encoding for digit sequences, in chunks of up to 44 digits
   public static void encodeDigits(int pos, int length, String digits, StringBuilder output) {
        StringBuilder buffer = new StringBuilder(length / 3 + 1);
        BigInteger _900 = BigInteger.valueOf(900L);
        BigInteger _0 = BigInteger.valueOf(0L);
        
        for (int offset = 0; offset < length;) {
            buffer.setLength(0);
            int len = Math.min(44, length - offset);
            String part = "1" + digits.substring(pos + offset, pos + offset + len);
            BigInteger val = new BigInteger(part);
            
            do {
                buffer.append((char) val.mod(_900).intValue());
                val = val.divide(_900);
            } while (!val.equals(_0));
            
            // Append digits in reverse (MSB first)
            for (int i = buffer.length(); --i >= 0;) {
                output.append(buffer.charAt(i));
            }
            
            offset += len;
        }
    }
	
	 // Text encoding with lookup tables; returns the sub mode in effect at the end
    public static int encodeText(CharSequence data, int startPos, int length, StringBuilder output, int currentSubMode) {
        int subMode = currentSubMode;
        int p = 0;
        StringBuilder buffer = new StringBuilder(length);
        
        // Local references to lookup tables
        byte[] localSecondaryLookup = secondaryLookup;
        byte[] localPrimaryLookup = primaryLookup;
        
        while (true) {
            int ch = data.charAt(startPos + p);
            
            switch (subMode) {
                case 0x00: // upper-case letters
                    if (isUpperOrSpace((char) ch)) {
                        if (ch == ' ') {
                            buffer.append('\u001a'); // space
                        } else {
                            int cp = ch - 65;
                            buffer.append((char) cp);
                        }
                    } else {
                        if (isLowerOrSpace((char) ch)) {
                            buffer.append('\u001B'); // lower
                            subMode = 0x01;
                            continue;
                        }
                        if (localPrimaryLookup[ch] != -1) {
                            buffer.append('\u001C'); // primary table
                            subMode = 0x02;
                            continue;
                        }
                        // single value from the secondary table
                        buffer.append('\u001D');
                        buffer.append((char) localSecondaryLookup[ch]);
                    }
                    break;
                    
                case 0x01: // lower-case letters
                    if (isLowerOrSpace((char) ch)) {
                        if (ch == ' ') {
                            buffer.append('\u001a'); // space
                        } else {
                            int cp = ch - 97;
                            buffer.append((char) cp);
                        }
                    } else {
                        if (isUpperOrSpace((char) ch)) {
                            buffer.append('\u001B'); // upper shift
                            int cp = ch - 65;
                            buffer.append((char) cp);
                        } else if (localPrimaryLookup[ch] != -1) {
                            buffer.append('\u001C'); // primary table
                            subMode = 0x02;
                            continue;
                        } else {
                            // single value from the secondary table
                            buffer.append('\u001D');
                            buffer.append((char) localSecondaryLookup[ch]);
                        }
                    }
                    break;
                    
                case 0x02: // primary table
                    int localP = startPos + p;
                    if (localPrimaryLookup[ch] == -1) {
                        if (isUpperOrSpace((char) ch)) {
                            buffer.append('\u001C'); // upper
                            subMode = 0x00;
                            continue;
                        }
                        if (isLowerOrSpace((char) ch)) {
                            buffer.append('\u001B'); // lower
                            subMode = 0x01;
                            continue;
                        }
                        if (++localP < length && localSecondaryLookup[data.charAt(localP)] != -1) {
                            buffer.append('\u0019'); // secondary table
                            subMode = 0x03;
                            continue;
                        }
                        // single value from the secondary table
                        buffer.append('\u001d');
                        buffer.append((char) localSecondaryLookup[ch]);
                    } else {
                        buffer.append((char) localPrimaryLookup[ch]);
                    }
                    break;
                    
                case 0x03: // secondary table
                default:
                    if (localSecondaryLookup[ch] == -1) {
                        buffer.append('\u001D'); // back to upper-case letters
                        subMode = 0x00;
                        continue;
                    } else {
                        buffer.append((char) localSecondaryLookup[ch]);
                    }
                    break;
            }
            
            if (++p >= length) {
                break;
            }
        }
        
        // Pack pairs of values in base 30
        int lastCodeWordFirst = 0;
        int buffLength = buffer.length();
        for (int idx = 0; idx < buffLength; idx++) {
            if ((idx % 2) != 0) {
                lastCodeWordFirst = (char) (buffer.charAt(idx) + (lastCodeWordFirst * 30));
                output.append((char) lastCodeWordFirst);
            } else {
                lastCodeWordFirst = buffer.charAt(idx);
            }
        }
        
        if ((buffLength % 2) != 0) {
            output.append((char) ((lastCodeWordFirst * 30) + 29));
        }
        
        return subMode;
    }
    
	public static boolean isLowerOrSpace(char ch) {
		return ch == 32 || ch >= 'a' && ch <= 'z';
	}

	public static boolean isUpperOrSpace(char ch) {
		return ch == 32 || ch >= 'A' && ch <= 'Z';
	}

}
