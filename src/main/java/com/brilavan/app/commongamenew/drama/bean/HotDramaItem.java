package com.brilavan.app.commongamenew.drama.bean;

import java.util.List;

/** A row of the hot drama screen: its type (0 featured, 1 three dramas, 2 header) and its dramas. */
public class HotDramaItem {
    public final int type;
    public final List<DramaBean> dramas;

    public HotDramaItem(int type, List<DramaBean> dramas) {
        this.type = type;
        this.dramas = dramas;
    }
}
