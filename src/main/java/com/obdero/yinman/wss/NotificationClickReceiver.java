/*
 * Brings this app's task back to the foreground when the broadcast arrives: onReceive hands off to
 * setTopApp, which scans running tasks before Lollipop and uses the app-task list from Lollipop
 * on.
 */
package com.obdero.yinman.wss;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.List;

/**
 * 功能:  点击通知栏 跳转接收
 */
public class NotificationClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        setTopApp(context);
    }

    //将当前app 在最顶层显示
    public static void setTopApp(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        //android 5.0 之前
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(100);
            for (ActivityManager.RunningTaskInfo taskInfo : tasks) {
                // A task matches when its top activity belongs to this package; only the first
                // match is moved to the front, and no match does nothing.
                if (taskInfo.topActivity.getPackageName().equals(context.getPackageName())) {
                    activityManager.moveTaskToFront(taskInfo.id, 0);
                    return;
                }
            }
            return;
        }
        //android 5.0 之后
        List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
        // Only the first app task is moved to the front; an empty list does nothing.
        for (ActivityManager.AppTask task : tasks) {
            task.moveToFront();
            return;
        }
    }
}
