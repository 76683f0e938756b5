/*
 * Wraps CcpaApi in one stored instance and exposes its answer as a single Boolean.
 */
package com.mg.kode.kodebrowser.data;

import android.content.Context;

import com.mg.kode.kodebrowser.data.model.CCPAResponse;
import com.mg.kode.kodebrowser.data.network.CcpaApi;

import io.reactivex.Single;

public class CCPARepository {

	private static CCPARepository instance;

	@SuppressWarnings("unused")
	private Context context;
	private CcpaApi ccpaConfigApi;

	private CCPARepository(Context context, CcpaApi ccpaConfigApi) {
		this.context = context;
		this.ccpaConfigApi = ccpaConfigApi;
	}

	public static CCPARepository getInstance(Context context, CcpaApi ccpaConfigApi) {
		// Arguments count only on the first call; later calls return the stored instance and
		// ignore them.
		if (null != instance) return instance;
		else return instance = new CCPARepository(context, ccpaConfigApi);
	}

	public Single<Boolean> getCCPACheck() {
		// singleOrError fails the Single unless the API stream emits exactly one response.
		return ccpaConfigApi.getCCPACheck()
				.map(CCPAResponse::isCCPA)
				.singleOrError();
	}

}
