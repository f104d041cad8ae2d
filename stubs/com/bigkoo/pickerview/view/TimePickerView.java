// Stand-in for Android-PickerView 4.1 (com.bigkoo.pickerview, not served by any registry): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A date/time picker shown at the bottom of the activity over a dimmed screen. Its wheels come
 * from the custom layout; the day wheel follows the chosen year and month.
 * {@link #returnData()} hands the selected time to the builder's listener.
 */
public class TimePickerView {

    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};

    private final PickerOptions options;
    private final ViewGroup decorView;
    private final FrameLayout rootView;
    private final WheelView[] wheels = new WheelView[6];
    private boolean showing;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Activity activity = findActivity(options.context);
        if (activity == null) {
            throw new IllegalArgumentException("TimePickerView needs an Activity context");
        }
        if (options.layoutRes == 0) {
            throw new IllegalStateException("TimePickerView needs a layout from setLayoutRes");
        }
        decorView = (ViewGroup) activity.getWindow().getDecorView();
        Context context = options.context;

        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setClickable(true);
        // A tap outside the picker removes it at once, whereas the library's outside-tap dismissal
        // plays its exit animation first.
        rootView.setOnClickListener(v -> {
            if (options.cancelable) {
                dismissImmediately();
            }
        });
        View content = LayoutInflater.from(context).inflate(options.layoutRes, rootView, false);
        content.setClickable(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        rootView.addView(content, params);

        findWheels(content);
        View wheelBox = findById(content, "timepicker");
        (wheelBox != null ? wheelBox : content).setBackgroundColor(options.bgColorWheel);
        setUpWheels();
        if (options.customListener != null) {
            options.customListener.customLayout(content);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static View findById(View root, String name) {
        Context context = root.getContext();
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    /**
     * When the layout has no view with a wheel's id, the wheel is taken from the WheelViews in
     * layout order; the library itself looks each wheel up only by its id.
     */
    private void findWheels(View content) {
        List<WheelView> inOrder = new ArrayList<>();
        collectWheels(content, inOrder);
        for (int i = 0; i < 6; i++) {
            View byId = findById(content, WHEEL_IDS[i]);
            if (byId instanceof WheelView) {
                wheels[i] = (WheelView) byId;
            } else if (i < inOrder.size()) {
                wheels[i] = inOrder.get(i);
            } else {
                throw new IllegalStateException("picker layout has no wheel for " + WHEEL_IDS[i]);
            }
        }
    }

    private static void collectWheels(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i), out);
            }
        }
    }

    private void setUpWheels() {
        Calendar start = options.date != null ? options.date : Calendar.getInstance();
        int year = Math.max(options.startYear, Math.min(options.endYear, start.get(Calendar.YEAR)));
        wheels[0].setItems(numbers(options.startYear, options.endYear));
        wheels[0].setCurrentItem(year - options.startYear);
        wheels[1].setItems(numbers(1, 12));
        wheels[1].setCurrentItem(start.get(Calendar.MONTH));
        updateDays();
        wheels[2].setCurrentItem(start.get(Calendar.DAY_OF_MONTH) - 1);
        wheels[3].setItems(numbers(0, 23));
        wheels[3].setCurrentItem(start.get(Calendar.HOUR_OF_DAY));
        wheels[4].setItems(numbers(0, 59));
        wheels[4].setCurrentItem(start.get(Calendar.MINUTE));
        wheels[5].setItems(numbers(0, 59));
        wheels[5].setCurrentItem(start.get(Calendar.SECOND));

        wheels[0].setOnItemSelectedListener(index -> updateDays());
        wheels[1].setOnItemSelectedListener(index -> updateDays());
        for (int i = 0; i < 6; i++) {
            WheelView wheel = wheels[i];
            boolean shown = options.type == null || (i < options.type.length && options.type[i]);
            wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
            wheel.setTextXOffset(i < options.textXOffset.length ? options.textXOffset[i] : 0);
            wheel.setLabel(options.labels != null && i < options.labels.length ? options.labels[i] : null);
            wheel.setDividerColor(options.dividerColor);
            wheel.setDividerType(options.dividerType);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setTextColorOut(options.textColorOut);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        }
    }

    /** The day wheel holds the days of the selected month of the selected year. */
    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(options.startYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int selected = wheels[2].getCurrentItem();
        wheels[2].setItems(numbers(1, days));
        wheels[2].setCurrentItem(Math.min(selected, days - 1));
    }

    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>(to - from + 1);
        for (int i = from; i <= to; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    /** The time the wheels show; hidden wheels keep the value they started with. */
    private Date selectedDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(options.startYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(),
                wheels[2].getCurrentItem() + 1, wheels[3].getCurrentItem(),
                wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
        return c.getTime();
    }

    public void show() {
        if (showing) {
            return;
        }
        showing = true;
        // The picker is added without the enter animation that the library's show plays.
        decorView.addView(rootView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return showing;
    }

    /** Hands the selected time to the listener. */
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(selectedDate(), null);
        }
    }

    /** Closes the picker at once. */
    public void dismissImmediately() {
        if (!showing) {
            return;
        }
        showing = false;
        decorView.removeView(rootView);
    }
}
