/*
 * A RecyclerView with only the XML constructor; it overrides no touch or intercept handling.
 */
package com.brilavan.app.commongamenew.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalInterceptRecyclerView extends RecyclerView {
    public HorizontalInterceptRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
