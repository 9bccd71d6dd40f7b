// Stand-in for the ad SDK's rewarded-video request parameters: not the ad SDK.
package com.heytap.msp.mobad.api.params;

public class RewardVideoAdParams {
	public final long fetchTimeout;

	private RewardVideoAdParams(long fetchTimeout) {
		this.fetchTimeout = fetchTimeout;
	}

	public static class Builder {
		private long fetchTimeout;

		public Builder setFetchTimeout(long fetchTimeout) {
			this.fetchTimeout = fetchTimeout;
			return this;
		}

		public RewardVideoAdParams build() {
			return new RewardVideoAdParams(fetchTimeout);
		}
	}
}
