// Stand-in for XPopup's confirm listener, as its callers name it.
package o5;

public interface c_2 {
    void onConfirm();
}
