/*
 * Binds three parallel arrays (image resource ids, titles and colours) to list rows, one row per
 * image entry. getView inflates a row only when no recycled view is passed in, then sets its icon,
 * text and background colour.
 */
package com.solvavia.learnphp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvavia.learnphp.R;

public class MainAdapter extends BaseAdapter {
    Context context;
    /**
     * Its length alone sets the row count, so titel and colour must hold at least as many entries
     * or getView throws at the first missing index.
     */
    int[] img;
    LayoutInflater inflater;
    int[] colour;
    String[] titel;

    public MainAdapter(Context context, int[] img, String[] titel, int[] colour) {
        this.context = context;
        this.img = img;
        this.titel = titel;
        this.colour = colour;
    }

    @Override
    public int getCount() {
        return img.length;
    }

    @Override
    public Object getItem(int position) {
        // Rows carry no item object or id; the position is the only key into the arrays.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (inflater == null) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.main_list_item, null);
        }
        ImageView imageView = convertView.findViewById(R.id.main_img);
        TextView textView = convertView.findViewById(R.id.main_titel);
        LinearLayout layout = convertView.findViewById(R.id.color);
        imageView.setImageResource(img[position]);
        textView.setText(titel[position]);
        layout.setBackgroundColor(colour[position]);


        return convertView;
    }
}
