/*
 * A bottom tab bar that is set up by chained calls (setContainer, the colours, one addItem per
 * tab) and then build, which checks item 0 and shows its fragment. Each item's fragment is created
 * with its class's no-arg constructor the first time the item is checked, and then added to the
 * container. Later switches hide the shown fragment and show the other, so each keeps its state.
 * When a touch is released, the item under the finger is chosen by its x position, its fragment is
 * switched in, and the bar is redrawn.
 */
package com.fenrilix.zhengxinbao.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom tab bar drawn by itself: each item's icon over its title, the checked one in its
 * checked icon and the "after" colour. The container shows the checked item's fragment; it follows
 * currentCheckedIndex whenever the bar draws, so setting the index and invalidating switches too.
 */
public class BottomBarUtil extends View {
    /**
     * Must stay between 0 and the item count minus 1, because showFragment and onDraw index the
     * lists with it.
     */
    public int currentCheckedIndex;

    /**
     * Id of the view the fragments are added to; setContainer must run before build.
     */
    private int containerId;
    private int titleBeforeColor = Color.GRAY;
    private int titleAfterColor = Color.BLACK;
    private final List<Class> fragmentClasses = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private final List<Bitmap> icons = new ArrayList<>();
    private final List<Bitmap> checkedIcons = new ArrayList<>();
    /**
     * One slot per item, in step with the other four lists; a slot stays null until that item's
     * fragment is first created.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the fragment on screen; it is -1 until the first one is shown, so nothing is hidden
     * then.
     */
    private int shownIndex = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BottomBarUtil(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 sp, since the scaled density makes the size follow the user's font scale.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public BottomBarUtil setContainer(int containerId) {
        this.containerId = containerId;
        return this;
    }

    public BottomBarUtil setTitleBeforeAndAfterColor(String beforeColor, String afterColor) {
        // Color.parseColor takes forms such as "#RRGGBB" and throws IllegalArgumentException for
        // text it cannot read.
        titleBeforeColor = Color.parseColor(beforeColor);
        titleAfterColor = Color.parseColor(afterColor);
        return this;
    }

    public BottomBarUtil addItem(Class fragmentClass, String title, int icon, int checkedIcon) {
        fragmentClasses.add(fragmentClass);
        titles.add(title);
        // Icons are decoded once, here; decodeResource gives null for a resource it cannot decode,
        // and onDraw then draws only the title.
        icons.add(BitmapFactory.decodeResource(getResources(), icon));
        checkedIcons.add(BitmapFactory.decodeResource(getResources(), checkedIcon));
        // A null placeholder keeps this list in step with the others until the fragment exists.
        fragments.add(null);
        return this;
    }

    public void build() {
        currentCheckedIndex = 0;
        // Item 0's fragment is shown at once, without waiting for the first draw.
        showFragment();
        invalidate();
    }

    private void showFragment() {
        // Repeated calls, such as one on every draw, do nothing while the checked item is already
        // shown.
        if (shownIndex == currentCheckedIndex) {
            return;
        }
        // The view's context must be a FragmentActivity, or this cast throws.
        FragmentManager manager = ((FragmentActivity) getContext()).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (shownIndex >= 0) {
            transaction.hide(fragments.get(shownIndex));
        }
        Fragment fragment = fragments.get(currentCheckedIndex);
        if (fragment == null) {
            try {
                // Class.newInstance needs an accessible no-arg constructor; any failure is
                // rethrown with the class named.
                fragment = (Fragment) fragmentClasses.get(currentCheckedIndex).newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("Cannot create " + fragmentClasses.get(currentCheckedIndex), e);
            }
            fragments.set(currentCheckedIndex, fragment);
            transaction.add(containerId, fragment);
        } else {
            transaction.show(fragment);
        }
        // Allows a commit even after the activity has saved its state, since touches and draws can
        // come at any time; such a change may be lost on restore.
        transaction.commitAllowingStateLoss();
        // Recorded at once, although the transaction itself runs later on the main thread.
        shownIndex = currentCheckedIndex;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Keeps the shown fragment in step with currentCheckedIndex when a caller has changed it
        // and invalidated the bar.
        showFragment();
        if (titles.isEmpty()) {
            return;
        }
        // Items get equal widths: with 4 items on a 1080-pixel bar each is 270 wide, with centres
        // at 135, 405, 675 and 945.
        float itemWidth = getWidth() / (float) titles.size();
        // The baseline sits the descent plus 4 pixels above the bottom, so descenders stay inside
        // the view.
        float textY = getHeight() - paint.descent() - 4;
        for (int i = 0; i < titles.size(); i++) {
            boolean checked = i == currentCheckedIndex;
            Bitmap icon = checked ? checkedIcons.get(i) : icons.get(i);
            float centerX = itemWidth * i + itemWidth / 2;
            if (icon != null) {
                // The icon is centred in the space above the top of the text (the baseline plus
                // the negative ascent) and clamped at 0, so it never starts above the view.
                float iconTop = Math.max(0, (textY + paint.ascent() - icon.getHeight()) / 2);
                canvas.drawBitmap(icon, centerX - icon.getWidth() / 2f, iconTop, paint);
            }
            paint.setColor(checked ? titleAfterColor : titleBeforeColor);
            canvas.drawText(titles.get(i), centerX, textY, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && !titles.isEmpty() && getWidth() > 0) {
            // Maps x to an index: with 4 items on 1080 pixels, x=600 gives 600*4/1080=2.22, so
            // item 2; the clamp covers x at or beyond the edges.
            int index = (int) (event.getX() * titles.size() / getWidth());
            currentCheckedIndex = Math.max(0, Math.min(titles.size() - 1, index));
            showFragment();
            invalidate();
            // performClick lets accessibility services and any click listener see the tap.
            performClick();
        }
        // Returns true for every event, including ACTION_DOWN, so the bar keeps getting the
        // gesture until ACTION_UP.
        return true;
    }
}
