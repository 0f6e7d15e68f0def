/*
 * Shows the page named by the url extra in a WebView with JavaScript enabled, keeping link
 * navigation inside the view.
 */
package com.jalletia.shcinema.ui;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.BaseActivity;
import com.jalletia.shcinema.databinding.WebviewLayoutBinding;

/*网页，extra "url"*/
public class WebViewActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.webview_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the existing first child of the content frame rather than inflating again, so it
        // relies on super.onCreate having already set the content view.
        WebviewLayoutBinding binding = WebviewLayoutBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.webview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes followed links load in this WebView instead of handing them
        // to another app.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(getIntent().getStringExtra("url"));
    }
}
