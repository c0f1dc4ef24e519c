// Stand-in for the ADSuyi SDK's countdown close button.
package cn.zalretro.adsuyi.ad.widget;

import android.content.Context;
import android.widget.TextView;

public class ADSSPAutoCloseView extends TextView {
    public interface AutoCloseListener {
        void onClose();
    }

    private int secondsLeft;
    private AutoCloseListener listener;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (secondsLeft <= 0) {
                close();
                return;
            }
            setText(secondsLeft-- + "s 后关闭");
            postDelayed(this, 1000);
        }
    };

    public ADSSPAutoCloseView(Context context, int closeTime) {
        super(context);
        secondsLeft = closeTime;
        setText("关闭");
        setOnClickListener(v -> close());
    }

    public void setAutoCloseListener(AutoCloseListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (secondsLeft > 0) tick.run();
    }

    private void close() {
        removeCallbacks(tick);
        if (listener != null) listener.onClose();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
