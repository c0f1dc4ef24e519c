// Stand-in for UpdateAppUtils' update config.
package model;

public class UpdateConfig {
    private boolean force;

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setShowNotification(boolean showNotification) {
    }

    public void setAlwaysShowDownLoadDialog(boolean alwaysShowDownLoadDialog) {
    }
}
