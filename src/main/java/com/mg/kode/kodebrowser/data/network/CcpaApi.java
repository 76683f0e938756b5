package com.mg.kode.kodebrowser.data.network;

import com.mg.kode.kodebrowser.data.model.CCPAResponse;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * The CCPA check of the app's REST API, relative to its base URL.
 */
public interface CcpaApi {

    @GET("ccpa")
    Observable<CCPAResponse> getCCPACheck();
}
