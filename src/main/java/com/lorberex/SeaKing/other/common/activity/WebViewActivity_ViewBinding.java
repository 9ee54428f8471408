/*
 * Binds WebViewActivity's views with ButterKnife. The constructor looks up the title TextView and
 * the WebView by id into the activity's fields and routes left-bar clicks to viewsOnclick. unbind
 * clears those fields and the listener, and it may run only once per binding.
 */
package com.lorberex.SeaKing.other.common.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorberex.SeaKing.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  private View leftBarView;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // This form searches the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    // Throws an error naming the field when the view is missing or has another type.
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.left_bar, "method 'viewsOnclick'");
    leftBarView = view;
    // Debouncing drops rapid repeated clicks before they reach viewsOnclick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewsOnclick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw.
    this.target = null;

    target.title_bar = null;
    target.webview = null;

    leftBarView.setOnClickListener(null);
    leftBarView = null;
  }
}
