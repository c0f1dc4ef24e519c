// Stand-in for UpdateAppUtils' OnInitUiListener, as its callers name it.
package q7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import r7.a_2;
import r7.b_2;

public interface c_2 {
    void onInitUpdateUi(@Nullable View view, @NonNull b_2 updateConfig, @NonNull a_2 uiConfig);
}
