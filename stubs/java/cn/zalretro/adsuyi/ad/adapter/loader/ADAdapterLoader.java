// Stand-in for the ADSuyi SDK's platform-adapter base.
package cn.zalretro.adsuyi.ad.adapter.loader;

import android.util.Log;

import cn.zalretro.adsuyi.ADSuyiSdk;

import java.util.ArrayList;

public abstract class ADAdapterLoader {
    public interface Listener {
        void onEvent(String name, Object detail);
    }

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void report(String name, Object detail) {
        if (ADSuyiSdk.getInstance().isDebug()) Log.d("ADSuyi", getClass().getSimpleName() + " " + name + " " + detail);
        if (listener != null) listener.onEvent(name, detail);
    }

    public void callSuccess(Object ad) {
        report("success", ad);
    }

    public void callFailed(int code, String msg) {
        report("failed", code + " " + msg);
    }

    public void callExpose(Object ad) {
        report("expose", ad);
    }

    public void callClick(Object ad) {
        report("click", ad);
    }

    public void callClose(Object ad) {
        report("close", ad);
    }

    public void callVideoComplete(Object ad) {
        report("videoComplete", ad);
    }

    /** type 99: this adapter's ad won the host's auction. */
    public void adapterBiddingResult(int type, ArrayList<Double> prices) {
    }

    public void adapterRelease() {
    }
}
