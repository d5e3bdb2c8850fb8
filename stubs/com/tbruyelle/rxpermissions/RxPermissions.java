/*
 * Stand-in for RxPermissions for RxJava 1 (com.tbruyelle.rxpermissions.RxPermissions), written from
 * the project's callers: asks the platform for runtime permissions through a headless fragment of
 * the activity and emits the platform's answers. Subscribe on the main thread.
 */
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

public class RxPermissions {

    private static final String TAG = "RxPermissionsStandIn";

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits once: true when every permission is granted (asking for those that are not). */
    public Observable<Boolean> request(final String... permissions) {
        // Given no names, this stub emits true, because toList of the empty stream from
        // requestEach is an empty list. RxPermissions instead throws an IllegalArgumentException
        // for a request or requestEach with no permissions.
        return requestEach(permissions).toList().map(results -> {
            for (Permission permission : results) {
                if (!permission.granted) {
                    return false;
                }
            }
            return true;
        });
    }

    /** Emits one Permission per name, then completes; the platform is asked on subscription. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> {
            List<Permission> granted = new ArrayList<>();
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (isGranted(permission)) {
                    granted.add(new Permission(permission, true, false));
                } else {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                return Observable.from(granted);
            }
            PublishSubject<Permission> answers = PublishSubject.create();
            getFragment().ask(missing.toArray(new String[0]), answers);
            return Observable.from(granted).concatWith(answers);
        });
    }

    private PermissionsFragment getFragment() {
        FragmentManager manager = activity.getFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
        return fragment;
    }

    /** Headless fragment that receives the platform's answers. */
    public static class PermissionsFragment extends android.app.Fragment {

        private final SparseArray<String[]> asked = new SparseArray<>();
        private final SparseArray<PublishSubject<Permission>> pending = new SparseArray<>();
        private int nextRequestCode = 1;

        public PermissionsFragment() {
            setRetainInstance(true);
        }

        void ask(String[] permissions, PublishSubject<Permission> answers) {
            int requestCode = nextRequestCode++ & 0xff;
            asked.put(requestCode, permissions);
            pending.put(requestCode, answers);
            requestPermissions(permissions, requestCode);
        }

        /** A permission missing from the answer (the prompt was dismissed) counts as denied. */
        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            String[] names = asked.get(requestCode);
            PublishSubject<Permission> answers = pending.get(requestCode);
            asked.remove(requestCode);
            pending.remove(requestCode);
            if (answers == null) {
                return;
            }
            for (String name : names) {
                boolean granted = false;
                for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                    if (name.equals(permissions[i])) {
                        granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    }
                }
                answers.onNext(new Permission(name, granted, !granted && shouldShowRequestPermissionRationale(name)));
            }
            answers.onCompleted();
        }
    }
}
