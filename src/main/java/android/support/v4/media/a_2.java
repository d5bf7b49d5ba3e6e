package android.support.v4.media;

/** The app's ad callback base under the shrunk name the screens use (the same class as client.AdClient$Callback). */
public abstract class a_2 extends client.AdClient$Callback {
}
