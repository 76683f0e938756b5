// Stand-in for GeckoView's ContentBlocking: the cookie behaviour setting.
package org.mozilla.geckoview;

public class ContentBlocking {
    public static class CookieBehavior {
        public static final int ACCEPT_ALL = 0;
        public static final int ACCEPT_FIRST_PARTY = 1;
        public static final int ACCEPT_NONE = 2;
        public static final int ACCEPT_VISITED = 3;
        public static final int ACCEPT_NON_TRACKERS = 4;

        protected CookieBehavior() {
        }
    }

    public static class Settings {
        private int cookieBehavior = CookieBehavior.ACCEPT_NON_TRACKERS;

        public Settings setCookieBehavior(int behavior) {
            // The value is only stored here; GeckoView applies it to the engine's cookie handling.
            cookieBehavior = behavior;
            return this;
        }

        public int getCookieBehavior() {
            return cookieBehavior;
        }
    }
}
