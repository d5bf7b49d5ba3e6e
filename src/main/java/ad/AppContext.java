package ad;

/** The app-context holder under this name: it is HandyFinderApp. */
public class AppContext extends com.beldetec.finder.hf.app.HandyFinderApp {
}
