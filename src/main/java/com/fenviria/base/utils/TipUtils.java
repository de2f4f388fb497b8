/*
 * Shows a toast built from a freshly inflated layout_toast view, with the message placed in its
 * R.id.message TextView; a new view is inflated on every call.
 */
package com.fenviria.base.utils;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.fenviria.base.R;

public class TipUtils {
    public static void setText(String message){
        View view = com.blankj.utilcode.util.ViewUtils.layoutId2View(R.layout.layout_toast);
        TextView tvMessage = view.findViewById(R.id.message); //从这view中找到TextView
        tvMessage.setText(message);  //设置要显示的内容
        ToastUtils.make().show(view);
    }
}
