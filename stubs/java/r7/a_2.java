// Stand-in for UpdateAppUtils' UI config, as its callers name it.
package r7;

public class a_2 {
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
