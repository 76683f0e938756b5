/*
 * Shows a web page inside this activity. startActivity puts the URL into the launching Intent
 * under EXTRA_URL, and onCreate reads it back and loads it into the bound WebView.
 */
package com.mg.kode.kodebrowser.ui.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import com.mg.kode.kodebrowser.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SupportUrlActivity extends Hilt_SupportUrlActivity {

    private static final String EXTRA_URL = "url";
    @BindView(R.id.webView)
    WebView webView;

    public static void startActivity(Activity activity, String url) {
        final Intent intent = new Intent(activity, SupportUrlActivity.class);
        intent.putExtra(EXTRA_URL, url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the same key that startActivity writes. If the activity is launched another way
        // without that extra, url is null.
        String url = getIntent().getStringExtra(EXTRA_URL);
        webView.loadUrl(url);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.support_layout;
    }
}
