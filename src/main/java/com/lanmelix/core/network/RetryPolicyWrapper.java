/*
 * Adapts a Volley RetryPolicy to IRetryPolicy, forwarding the retry-count and timeout queries to
 * the wrapped policy and returning that policy from getPolicy.
 */
package com.lanmelix.core.network;

import com.android.volley.RetryPolicy;

final class RetryPolicyWrapper<RP extends RetryPolicy> implements IRetryPolicy<RP> {
	private RP policy;
	
	public RetryPolicyWrapper(RP policy) {
		this.policy = policy;
	}
	
	@Override
	public final int getCurrentRetryCount() {
		return policy.getCurrentRetryCount();
	}

	@Override
	public final int getCurrentTimeout() {
		return policy.getCurrentTimeout();
	}

	@Override
	public final RP getPolicy() {
		return this.policy;
	}

}
