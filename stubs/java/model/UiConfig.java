// Stand-in for UpdateAppUtils' UI config.
package model;

public class UiConfig {
    private CharSequence updateBtnText;
    private Integer customLayoutId;

    public void setUiType(String uiType) {
    }

    public CharSequence getUpdateBtnText() {
        return updateBtnText;
    }

    public void setUpdateBtnText(CharSequence updateBtnText) {
        this.updateBtnText = updateBtnText;
    }

    public Integer getCustomLayoutId() {
        return customLayoutId;
    }

    public void setCustomLayoutId(Integer customLayoutId) {
        this.customLayoutId = customLayoutId;
    }
}
