package com.mg.kode.kodebrowser.data.model;

/**
 * The CCPA check's answer: whether the user falls under the CCPA.
 */
public class CCPAResponse {

    private boolean isCCPA;

    public boolean isCCPA() {
        return isCCPA;
    }
}
