// Stand-in for UpdateAppUtils' UI config, as its callers name it.
package r7;

public class a_2 {
    private String uiType;
    private CharSequence updateBtnText;
    private Integer customLayoutId;

    public String getUiType() {
        return uiType;
    }

    public void setUiType(String uiType) {
        this.uiType = uiType;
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
