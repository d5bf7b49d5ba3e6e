package intents;

/** The intent helpers under another name (same as app.navigation.IntentExtras). */
public final class IntentExtras extends app.navigation.IntentExtras {
}
