// Stand-in for com.google.android.gms.tasks.OnFailureListener of Play services Tasks (not the real library).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
