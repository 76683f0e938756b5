// Stand-in for the Cast framework's CastSession: a session to a cast device, never connected here.
package com.google.android.gms.cast.framework;

public class CastSession {
    public boolean isConnected() {
        return false;
    }
}
