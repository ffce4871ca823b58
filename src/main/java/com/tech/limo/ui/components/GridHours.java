package com.tech.limo.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tech.limo.R;
import com.tech.limo.data.model.TimeBlock;
import com.tech.limo.utils.AppUtils;

import java.util.List;

/**
 * The hours beside a week grid, as the day names head its columns: one label a row, the start
 * time of that row's blocks (AppUtils' week, seven blocks a row), as tall as a grid cell.
 */
public final class GridHours extends LinearLayout {
    public GridHours(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        List<TimeBlock> blocks = AppUtils.getWeeklyTimeBlocks(0);
        for (int i = 0; i < blocks.size(); i += 7) {
            TextView hour = (TextView) LayoutInflater.from(context).inflate(R.layout.list_item_grid_hour, this, false);
            hour.setText(blocks.get(i).getStartTime());
            addView(hour);
        }
    }
}
