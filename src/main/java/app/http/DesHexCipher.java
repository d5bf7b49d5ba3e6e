/*
 * Encrypts a string with a key built from the UTF-8 bytes of a key string through DESKeySpec, and
 * returns the ciphertext as uppercase hex. encryptDes does the cipher work and passes the raw
 * bytes to toHex. Any exception in that chain makes encryptDes return its input unchanged.
 */
package app.http;

import strings.StringDecoder;
import java.nio.charset.Charset;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import kotlin.text.Charsets;

public final class DesHexCipher {

    public static final DesHexCipher INSTANCE;

    // returns the input unchanged when encryption fails
    public static String encryptDes(String input, String key) {
        try {
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
            Charset charset = Charsets.UTF_8;
            byte[] keyBytes = key.getBytes(charset);
            // DESKeySpec takes the first eight key bytes and throws InvalidKeyException when fewer
            // are given; the catch below turns that into returning the input.
            DESKeySpec desKeySpec = new DESKeySpec(keyBytes);
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(StringDecoder.decode(""));
            SecretKey secretKey = keyFactory.generateSecret(desKeySpec);
            // The IV is the same eight bytes as the key, so one input with one key always encrypts
            // to the same hex.
            IvParameterSpec ivParameterSpec = new IvParameterSpec(desKeySpec.getKey());
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec);
            byte[] inputBytes = input.getBytes(charset);
            byte[] output = cipher.doFinal(inputBytes);
            // input is only reassigned once doFinal has succeeded, so a failure at any earlier
            // step leaves it untouched.
            input = toHex(output);
        } catch (Exception e) {
            // keep the input as it is
        }
        return input;
    }

    public static String toHex(byte[] input) {
        StringBuilder stringBuilder = new StringBuilder(input.length);
        for (byte b : input) {
            // Masking maps the signed byte to 0..255: -1 becomes "ff", and 10 becomes "a", which
            // is padded to "0A" below.
            String hexString = Integer.toHexString(b & 0xFF);
            if (hexString.length() < 2) {
                stringBuilder.append(0);
            }
            String upperHex = hexString.toUpperCase(Locale.getDefault());
            stringBuilder.append(upperHex);
        }
        return stringBuilder.toString();
    }

    static {
        StringDecoder.decode("");
        INSTANCE = new DesHexCipher();
    }
}
