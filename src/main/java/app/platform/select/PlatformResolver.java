package app.platform.select;

import errors.ErrorCode;
import ads.AdConfig;
import errors.AdRequestError;
import strings.StringDecoder;
import app.quota.RequestDispatcher;

public final class PlatformResolver {

    public final PangleHandler primaryHandler = new PangleHandler();
    public final AnythinkHandler secondaryHandler = new AnythinkHandler();
    public final FallbackHandler tertiaryHandler = new FallbackHandler();
    public final FallbackHandler fallbackHandler = new FallbackHandler();


    public static final PlatformResolver DEFAULT = Holder.instance;


    public final RequestDispatcher resolve(AdConfig adConfig) throws Throwable {
        String platform = adConfig.platform;

        // match by hash code first, then by the decoded platform name
        switch (platform.hashCode()) {
            case 3116: {
                if (platform.equals(StringDecoder.decode(""))) {
                    return primaryHandler;
                }
                break;
            }
            case 3370: {
                if (platform.equals(StringDecoder.decode(""))) {
                    return secondaryHandler;
                }
                break;
            }
            case 3575: {
                if (platform.equals(StringDecoder.decode(""))) {
                    return tertiaryHandler;
                }
                break;
            }
            case 3708: {
                if (platform.equals(StringDecoder.decode(""))) {
                    return fallbackHandler;
                }
                break;
            }
            case 92923189: {
                if (platform.equals(StringDecoder.decode(""))) {
                    return primaryHandler;
                }
                break;
            }
        }
        final ErrorCode error = ErrorCode.NOT_SUPPORT_PLATFORM;
        throw new AdRequestError(error);
    }


    public static final class Holder {
        public static final PlatformResolver instance = new PlatformResolver();
    }
}
