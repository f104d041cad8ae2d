// Stand-in for AppUpdate 3.x (com.azhon.appupdate, not served by any registry): only the members this app calls.
package com.azhon.appupdate.listener;

import java.io.File;

/** Progress of an update download, reported on the main thread. */
public interface OnDownloadListener {

    void start();

    /** @param max the total size in bytes (-1 when the server does not say); progress the bytes so far */
    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
