// Stand-in for BackgroundLibrary (com.noober.background.view.BLView), written from the app's calls:
// the plain View (bl_* attributes are not read).
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BLView extends View {

    public BLView(Context context) {
        super(context);
    }

    public BLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
