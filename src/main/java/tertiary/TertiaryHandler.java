package tertiary;

import fallback.FallbackHandler;

/** A platform the resolver knows but whose SDK adapter is not in the app: every format is refused. */
public final class TertiaryHandler extends FallbackHandler {
}
