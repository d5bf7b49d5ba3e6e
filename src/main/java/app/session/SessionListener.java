package app.session;

import kotlin.jvm.internal.Intrinsics;

public interface SessionListener {

  void onSessionChanged(SessionDetails sessionDetails);

  boolean isActive();

  final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
      this.sessionId = sessionId;
    }

    @Override
    public String toString() {
      return "SessionDetails(sessionId=" + sessionId + ')';
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SessionDetails)) {
        return false;
      }
      SessionDetails that = (SessionDetails) other;
      if (!Intrinsics.areEqual(sessionId, that.sessionId)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      var result = sessionId.hashCode();
      return result;
    }
  }

  enum SessionType {
    CRASHLYTICS, PERFORMANCE, MATT_SAYS_HI
  }
}
