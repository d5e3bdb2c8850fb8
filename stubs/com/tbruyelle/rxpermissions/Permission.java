/*
 * Stand-in for RxPermissions for RxJava 1 (com.tbruyelle.rxpermissions.Permission), written from
 * the project's callers: the platform's answer for one permission.
 */
package com.tbruyelle.rxpermissions;

public class Permission {

    public final String name;
    public final boolean granted;
    /** Denied, and the platform would still show its prompt for it again. */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
