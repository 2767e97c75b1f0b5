/*
 * Base activity that starts the shared media services, tracks the activity in the app-wide list,
 * and forwards permission results. On create, each of the audio play, download and audio record
 * services is set up only if MediaServiceHelper has none yet, and the creating activity is
 * recorded as that service's binder. On destroy, an activity unbinds only the services it is
 * recorded as binding, so unbinding follows the activity that bound each one.
 */
package com.bradevik.uapp.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bradevik.uapp.AppContext;
import com.bradevik.uapp.common.PermissionUtil;
import com.bradevik.uapp.common.PermissionUtils;
import com.bradevik.uapp.services.MediaServiceHelper;

public class AbstractAppActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null service means none is running yet. Only then is it initialised and this activity
        // stored as its binder; later activities reuse the existing service.
        if (MediaServiceHelper.get(this).getAudioPlayService() == null) {
            MediaServiceHelper.get(this).initService();
            MediaServiceHelper.get(this).setBindApsServiceActivity(this);
        }
        if (MediaServiceHelper.get(this).getDownloadFileService() == null) {
            MediaServiceHelper.get(this).initDownloadService();
            MediaServiceHelper.get(this).setBindDfsServiceActivity(this);
        }
        if (MediaServiceHelper.get(this).getAudioRecordService() == null) {
            MediaServiceHelper.get(this).initAudioRecordService();
            MediaServiceHelper.get(this).setBindArsServiceActivity(this);
        }
        // Registered after the services are checked; onDestroy removes it again.
        AppContext.getAppContext().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppContext.getAppContext().removeActivity(this);
        // Reference comparison: only the activity stored as binder unbinds, so destroying another
        // screen leaves the service bound.
        if (this == MediaServiceHelper.get(this).getBindApsServiceActivity()) {
            MediaServiceHelper.get(this).unBindApsService();
        }
        if (this == MediaServiceHelper.get(this).getBindDfsServiceActivity()) {
            MediaServiceHelper.get(this).unBindDfsService();
        }
        if (this == MediaServiceHelper.get(this).getBindArsServiceActivity()) {
            MediaServiceHelper.get(this).unBindArsService();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The same result is passed to both permission utilities, so a request made through either
        // one gets its answer.
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
