// Stand-in for UpdateAppUtils' update config, as its callers name it.
package r7;

public class b_2 {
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
