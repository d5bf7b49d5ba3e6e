// Stand-in for the Facebook SDK's internal check run before each logging call; there is nothing to check here.
package fbsdk;

public final class SdkGuard {
    public static void check() {
    }
}
