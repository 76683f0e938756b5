package com.mg.kode.kodebrowser.ui.files.details;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Keeps the details screen's native ad across configuration changes, so it is loaded only once.
 */
public class DownloadDetailViewModel extends ViewModel {

    private final MutableLiveData<UnifiedNativeAd> nativeAd = new MutableLiveData<>();

    public MutableLiveData<UnifiedNativeAd> getNativeAd() {
        return nativeAd;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (nativeAd.getValue() != null) {
            nativeAd.getValue().destroy();
        }
    }
}
