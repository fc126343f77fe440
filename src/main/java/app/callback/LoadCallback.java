/*
 * Callback with three hooks that report when a load starts, finishes or fails.
 */
package app.callback;

public interface LoadCallback {
    void onLoadStarted();
    void onLoadFinished();
    void onLoadFailed();
}
