/*
 * Reads the raw dramas JSON once into two shared static lists. Entries under "high" go to
 * highDramaList and entries under "dramas" go to dramaList, each kept as a DramaBean holding only
 * its "name". init is synchronized and returns early once dramaList has entries, so later calls
 * reuse the lists.
 */
package com.brilavan.app.commongamenew.drama;

import android.content.Context;

import com.brilavan.app.commongamenew.R;
import com.brilavan.app.commongamenew.drama.bean.DramaBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/** The dramas shipped with the app (res/raw/dramas.json): the featured ones and all the others. */
public final class DataManger {
    public static final List<DramaBean> highDramaList = new ArrayList<>();
    public static final List<DramaBean> dramaList = new ArrayList<>();

    private DataManger() {
    }

    public static synchronized void init(Context context) {
        // The guard checks only dramaList, so a file whose "dramas" array is empty is read again
        // on every call.
        if (!dramaList.isEmpty()) {
            return;
        }
        try (InputStream in = context.getResources().openRawResource(R.raw.dramas)) {
            // The "\A" delimiter matches only the start of input, so next() returns the whole
            // stream as one string. An empty file makes next() throw NoSuchElementException, which
            // is not caught below.
            JSONObject json = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            read(json.getJSONArray("high"), highDramaList);
            read(json.getJSONArray("dramas"), dramaList);
        } catch (IOException | JSONException e) {
            // I/O errors and JSON errors, including a missing key, all become an
            // IllegalStateException for the caller.
            throw new IllegalStateException("bad res/raw/dramas.json", e);
        }
    }

    private static void read(JSONArray array, List<DramaBean> into) throws JSONException {
        for (int i = 0; i < array.length(); i++) {
            // getString throws JSONException when an entry has no "name".
            into.add(new DramaBean(array.getJSONObject(i).getString("name")));
        }
    }
}
