// Stand-in for the Cast framework's SessionManager: no device, so no current session.
package com.google.android.gms.cast.framework;

public class SessionManager {
    public CastSession getCurrentCastSession() {
        return null;
    }
}
