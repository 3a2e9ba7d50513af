/*
 * Turns an array of lesson titles into list rows. getCount reports the array's length, and getView
 * puts the title at the given position into the row layout's TextView.
 */
package com.solvavia.learnphp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvavia.learnphp.R;

/**
 * Supplies one row per lesson title.
 */
public class CategoriesAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    String[] titel;

    public CategoriesAdapter(Context context, String[] titel) {
        this.context = context;
        this.titel = titel;
    }

    @Override
    public int getCount() {
        return titel.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is fetched on the first getView call and kept for every later row.
        if (inflater == null) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        // A non-null convertView is a recycled row of this same layout, so only its text is reset
        // below.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.categories_list_item, null);
        }
        TextView textView = convertView.findViewById(R.id.categories_titel);
        textView.setText(titel[position]);
        return convertView;
    }
}
