/*
 * Serializes work on a named resource both within the process and across processes. Instances with
 * the same name share one ReentrantLock from a static map, and lock(true) also takes an
 * operating-system file lock on <name>.lck in the given directory. unlock releases the file lock
 * by closing its channel and then releases the in-process lock, so each unlock must follow a lock
 * on the same thread.
 */
package app.filelock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class ProcessFileLock {
    public static final HashMap LOCKS = new HashMap();
    public FileChannel channel;
    public final boolean exclusive;
    public final File lockFile;
    public final Lock lock;

    public ProcessFileLock(String str, File file, boolean z) {
        this.exclusive = z;
        // A null directory leaves lockFile null; lock(true) then holds only the in-process lock.
        this.lockFile = file != null ? new File(file, str.concat(".lck")) : null;
        HashMap hashMap = LOCKS;
        // Synchronizing on the map makes lookup-or-create atomic, so two threads asking for the
        // same name get the same lock.
        synchronized (hashMap) {
            Object obj = hashMap.get(str);
            if (obj == null) {
                obj = new ReentrantLock();
                hashMap.put(str, obj);
            }
            this.lock = (Lock) obj;
        }
    }

    public final void lock(boolean z) {
        FileChannel channel;
        // The in-process lock comes first because FileChannel locks are held per process and would
        // not exclude other threads in this one.
        this.lock.lock();
        if (!z) {
            return;
        }
        File file = this.lockFile;
        try {
            if (file == null) {
                throw new IOException("No lock directory was provided.");
            }
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            channel = new FileOutputStream(file).getChannel();
            // Blocks until no other process holds a lock on the file; on any IOException the
            // channel is null and only the in-process lock is held.
            channel.lock();
        } catch (IOException unused) {
            channel = null;
        }
        this.channel = channel;
    }

    public final void unlock() {
        try {
            AbstractInterruptibleChannel abstractInterruptibleChannel = this.channel;
            if (abstractInterruptibleChannel != null) {
                abstractInterruptibleChannel.close();
            }
        } catch (IOException unused) {
        }
        this.lock.unlock();
    }
}
