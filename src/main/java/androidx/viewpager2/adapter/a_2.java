package androidx.viewpager2.adapter;

/** Shrunk string-building outline: c = append the text and the char, then toString. */
public final class a_2 {
    public static String c(StringBuilder sb, String text, char end) {
        return sb.append(text).append(end).toString();
    }
}
