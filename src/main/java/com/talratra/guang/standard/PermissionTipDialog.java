/*
 * Shows an AlertDialog with a title and text that cannot be dismissed, and runs the caller's
 * confirm or cancel Runnable when the matching button is pressed.
 */
package com.talratra.guang.standard;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * 权限说明弹窗：标题、说明，确定与取消各自执行调用方给的动作。
 */
public class PermissionTipDialog {
    private final Activity activity;

    public PermissionTipDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(String title, String tips, Runnable onConfirm, Runnable onCancel) {
        // A finishing activity cannot host a new dialog window, so nothing is shown and neither
        // Runnable runs.
        if (activity.isFinishing()) {
            return;
        }
        // Because the dialog is not cancelable, back presses and outside taps do not close it, and
        // the user has to press one of the two buttons.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(tips)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.run())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onCancel.run())
                .show();
    }
}
