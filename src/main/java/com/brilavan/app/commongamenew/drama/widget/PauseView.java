/*
 * A FrameLayout with only the XML constructor and no behavior of its own.
 */
package com.brilavan.app.commongamenew.drama.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PauseView extends FrameLayout {
    public PauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
