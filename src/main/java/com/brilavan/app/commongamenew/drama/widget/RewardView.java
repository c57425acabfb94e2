/*
 * A FrameLayout with only the XML constructor and no behavior of its own.
 */
package com.brilavan.app.commongamenew.drama.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RewardView extends FrameLayout {
    public RewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
