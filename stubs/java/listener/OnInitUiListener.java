// Stand-in for UpdateAppUtils' OnInitUiListener.
package listener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import model.UiConfig;
import model.UpdateConfig;

public interface OnInitUiListener {
    void onInitUpdateUi(@Nullable View view, @NonNull UpdateConfig updateConfig, @NonNull UiConfig uiConfig);
}
