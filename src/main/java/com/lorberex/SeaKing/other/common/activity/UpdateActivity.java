/*
 * Shows an app update dialog. initView parses an UpdateInfoModel from the "model" intent extra as
 * JSON. If none was given, onResume asks the server through NetworkMethodsUtil, then builds the
 * dialog from the reply or finishes when the reply is null. setupUpdate needs localModel set and
 * builds a new dialog each time it runs, and onDestroy cancels the current one.
 */
package com.lorberex.SeaKing.other.common.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;
import com.lorberex.SeaKing.R;
import com.lorberex.SeaKing.base.BaseActivity;
import com.lorberex.SeaKing.other.common.model.UpdateInfoModel;
import com.lorberex.SeaKing.other.common.network.NetworkMethodsUtil;

public class UpdateActivity extends BaseActivity {



    private UpdateInfoModel localModel;
    private AlertDialog dialog;
    private AlertDialog.Builder builder;


    @Override
    protected void initView() {
        // A missing extra makes Gson return null, so setupUpdate returns at once and onResume
        // fetches the data instead.
        localModel = new Gson().fromJson(getIntent().getStringExtra("model"), UpdateInfoModel.class);

        setupUpdate();
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Fetches only while no model exists, so after a successful reply later resumes do not
        // request again.
        if (localModel == null) {
            checkUpdate();
        }
    }

    /**
     * 请求APP更新信息
     */
    private void checkUpdate() {
        NetworkMethodsUtil.requestAppJudge(new NetworkMethodsUtil.CallUpdateInfoBack() {
            @Override
            public void resultData(UpdateInfoModel infoModel) {
                localModel = infoModel;
                if (localModel != null) {
                    // Status 1 adds the "later" button, so a model fetched here can always be
                    // dismissed.
                    localModel.update_status = 1;
                    setupUpdate();
                } else {
                    finish();
                }
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_update;
    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps the dialog from outliving the activity's window.
        if (dialog != null) {
            dialog.cancel();
        }
        super.onDestroy();
    }


    private void setupUpdate() {
        if (localModel == null) {
            return;
        }
        // The positive button opens localModel.url with ACTION_VIEW, handing the link to another
        // app, and does not close this activity.
        builder = new AlertDialog.Builder(this)
                .setTitle("发现新版本 " + localModel.version)
                .setMessage(localModel.update_describe)
                .setPositiveButton("立即更新", (d, which) ->
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(localModel.url))));
        // Without status 1 the dialog has only the update button.
        if (localModel.update_status == 1) {
            builder.setNegativeButton("稍后再说", (d, which) -> finish());
        }
        dialog = builder.create();
        dialog.show();
    }



}
