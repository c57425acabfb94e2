/*
 * A FrameLayout whose title and play mark are children looked up by id once inflation finishes.
 * setDrama writes the drama's name into the title, startDrama hides the mark and pauseDrama shows
 * it. The only constructor takes attributes, so the view is made from XML.
 */
package com.brilavan.app.commongamenew.drama.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brilavan.app.commongamenew.R;
import com.brilavan.app.commongamenew.drama.bean.DramaBean;

/** The featured drama of a group; the play mark shows while it is paused. */
public class HotDramaItemView extends FrameLayout {
    private TextView title;
    private View playMark;

    public HotDramaItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The lookups happen only here, so calling the setters before inflation finishes fails on
        // null fields.
        title = findViewById(R.id.tv_title);
        playMark = findViewById(R.id.iv_play);
    }

    public void setDrama(DramaBean drama) {
        title.setText(drama.name);
    }

    public void startDrama() {
        playMark.setVisibility(GONE);
    }

    public void pauseDrama() {
        playMark.setVisibility(VISIBLE);
    }
}
