/*
 * Fetches the latest release info off the main thread and hands it to a callback on the main
 * thread. The app/judge reply is read as UTF-8 JSON into a NetResultModel envelope, whose data is
 * parsed again as UpdateInfoModel; any failure delivers null.
 */
package com.lorberex.SeaKing.other.common.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.lorberex.SeaKing.other.common.model.NetResultModel;
import com.lorberex.SeaKing.other.common.model.UpdateInfoModel;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class NetworkMethodsUtil {

    /**
     * 服务器地址
     */
    public static String baseUrl = "http://127.0.0.1:8080/";

    public interface CallUpdateInfoBack {
        void resultData(UpdateInfoModel infoModel);
    }


    /**
     * 请求APP最新版本信息, 在主线程回调; 请求失败或无数据时为null
     */
    public static void requestAppJudge(final CallUpdateInfoBack back) {
        new Thread(() -> {
            UpdateInfoModel model = null;
            try (Reader reader = new InputStreamReader(new URL(baseUrl + "app/judge").openStream(), StandardCharsets.UTF_8)) {
                Gson gson = new Gson();
                NetResultModel result = gson.fromJson(reader, NetResultModel.class);
                // An empty body makes result null, so this line throws and the catch leaves model
                // null.
                model = gson.fromJson(gson.toJsonTree(result.data), UpdateInfoModel.class);
            } catch (Exception ignored) {
            }
            final UpdateInfoModel infoModel = model;
            new Handler(Looper.getMainLooper()).post(() -> back.resultData(infoModel));
        }).start();
    }

}
