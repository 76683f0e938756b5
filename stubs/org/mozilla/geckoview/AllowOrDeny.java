// Stand-in for GeckoView's AllowOrDeny: a delegate's answer to a load request.
package org.mozilla.geckoview;

public enum AllowOrDeny {
    ALLOW, DENY
}
