package strings;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class StringDecoder {
    public static StringDecoder instance = null;
    public static String textOne = "";
    public static String textTwo = "";
    public static String textThree = "";
    public static String textFour = "";
    public static String textFive = "";
    public static String textSix = "";
    public static String textSeven = "";
    public static String textEight = "";
    public static String cipherKey = "";
    public static String defaultUrl = "";
    public static String urlParam = "";
    public static String urlPrefKey = "";

    public StringDecoder(int i) {
    }
    public StringDecoder() {

    }

    public static String decode(String enc){
        try {

            byte[] b=Base64.decode(enc, Base64.NO_WRAP);
            com.bumptech.glide.manager.f_2.l(b);
            return new String(b,"utf-8");

        } catch (UnsupportedEncodingException e) {
            byte[] b=Base64.decode(enc, Base64.NO_WRAP);
            com.bumptech.glide.manager.f_2.l(b);
            return new String(b);
        }
    }
}
