/*
 * Base for screens: onCreate sets the subclass's layout, binds its views with ButterKnife, then
 * calls initView; onDestroy releases that binding.
 */
package com.lorberex.SeaKing.base;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseActivity extends Activity {

    private Unbinder unbinder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        // Runs after binding, so subclasses can use their bound views here.
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

}
