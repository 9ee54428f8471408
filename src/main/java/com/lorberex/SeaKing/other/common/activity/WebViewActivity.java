/*
 * Screen that shows the intent's "title" extra in its title bar and loads its "url" extra in a web
 * view, closing when viewsOnclick is called.
 */
package com.lorberex.SeaKing.other.common.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorberex.SeaKing.R;
import com.lorberex.SeaKing.base.BaseActivity;

public class WebViewActivity extends BaseActivity {

    TextView title_bar;
    WebView webview;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initView() {
        title_bar.setText(getIntent().getStringExtra("title"));
        webview.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * The clicked view is ignored: any view routed here closes the screen.
     */
    void viewsOnclick(View view) {
        finish();
    }

}
