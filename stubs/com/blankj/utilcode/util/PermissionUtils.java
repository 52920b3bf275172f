// Stand-in for utilcode's PermissionUtils: grants what the app already holds.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.content.pm.PackageManager;

public class PermissionUtils {
    private String[] permissions;
    private SimpleCallback callback;

    public static PermissionUtils permission(String... permissions) {
        PermissionUtils utils = new PermissionUtils();
        utils.permissions = permissions;
        return utils;
    }

    public PermissionUtils callback(SimpleCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Unlike utilcode, which prompts the user for missing permissions, this stub only checks
     * current grants.
     */
    public void request() {
        for (String permission : permissions) {
            if (ActivityThread.currentApplication().checkSelfPermission(permission)
                    != PackageManager.PERMISSION_GRANTED) {
                callback.onDenied();
                return;
            }
        }
        callback.onGranted();
    }

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }
}
