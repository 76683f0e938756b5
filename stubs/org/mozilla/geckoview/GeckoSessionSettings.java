// Stand-in for GeckoView's GeckoSessionSettings: keeps a session's JavaScript, user-agent mode and user-agent override.
package org.mozilla.geckoview;

public final class GeckoSessionSettings {
    public static final int USER_AGENT_MODE_MOBILE = 0;
    public static final int USER_AGENT_MODE_DESKTOP = 1;
    public static final int USER_AGENT_MODE_VR = 2;

    /**
     * These values are only stored: no session here applies JavaScript or user-agent settings, as
     * GeckoView does.
     */
    private boolean allowJavascript = true;
    private int userAgentMode = USER_AGENT_MODE_MOBILE;
    private String userAgentOverride;

    public boolean getAllowJavascript() {
        return allowJavascript;
    }

    public void setAllowJavascript(boolean value) {
        allowJavascript = value;
    }

    public int getUserAgentMode() {
        return userAgentMode;
    }

    public void setUserAgentMode(int value) {
        userAgentMode = value;
    }

    public String getUserAgentOverride() {
        return userAgentOverride;
    }

    public void setUserAgentOverride(String value) {
        userAgentOverride = value;
    }
}
