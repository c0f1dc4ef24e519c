/*
 * Callbacks for the outcome of a share action: success with or without a message, cancellation,
 * and failure.
 */
package callback;

public interface ShareCallback {
    void onSuccess(String msg);

    void onSuccess();

    void onCanceled();

    void onFailed();
}
