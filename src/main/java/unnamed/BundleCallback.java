/*
 * Receives results from an IBundleCallback binder call and keeps one boolean from a successful
 * result in the volatile flag, so other threads see the latest value.
 */
package unnamed;

import android.os.Bundle;

/**
 * 处理回调返回的 Bundle 结果。
 */
public class BundleCallback extends IBundleCallback.Stub {

    // 使用 volatile 关键字确保在多线程环境下该变量的可见性。
    public volatile boolean flag = false;

    @Override
    public void onValuesReceived(int type, long id, boolean isCppCategory, float needSym, double needNum, String needName) {

    }

    @Override
    public void onResult(int code, Bundle result) {
        LogManager.getInstance().log(StringDecoder.decode("") + code + StringDecoder.decode("") + result);
        if (code == 0 && result != null) {
            // Bundle.getBoolean returns false when the key is absent, so a success without it sets
            // flag back to false.
            flag = result.getBoolean(StringDecoder.decode(""));
            LogManager.getInstance().log(TextBuilder.create(StringDecoder.decode("")).append(flag).toString());
        }
    }


}
