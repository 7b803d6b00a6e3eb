/*
 * Callback interface with one call per file and one completion call.
 */
package app.listeners;

import java.io.File;

public interface FileListener {
    void onFile(File file);
    void onComplete();
}
