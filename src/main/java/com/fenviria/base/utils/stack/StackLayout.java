package com.fenviria.base.utils.stack;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A stack of cards, one per adapter item from the current position on. The top card (the last
 * child) follows a horizontal drag; let go past a quarter of the width it flies out to that side,
 * the next card comes up and OnSwipeListener is told. swipe(boolean) does the same from code.
 */
public class StackLayout extends FrameLayout {
    /** Cards laid out at once: the top one and the two under it. */
    private static final int VISIBLE_COUNT = 3;
    private static final long ANIMATION_MS = 250;

    private Adapter<ViewHolder> adapter;
    private final List<ViewHolder> holders = new ArrayList<>();
    private final List<PageTransformer> transformers = new ArrayList<>();
    private OnSwipeListener onSwipeListener;
    /** Adapter position of the top card. */
    private int current;
    private boolean userInputEnabled = true;
    private boolean dragging;
    private boolean animating;
    private float downX;
    private float downY;
    private final int touchSlop;

    public StackLayout(Context context) {
        this(context, null);
    }

    public StackLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter<?> adapter) {
        this.adapter = (Adapter<ViewHolder>) adapter;
        adapter.stackLayout = this;
        holders.clear();
        current = 0;
        relayout();
    }

    public void addPageTransformer(PageTransformer... pageTransformers) {
        Collections.addAll(transformers, pageTransformers);
        transform(0, false);
    }

    public void setOnSwipeListener(OnSwipeListener onSwipeListener) {
        this.onSwipeListener = onSwipeListener;
    }

    public boolean isUserInputEnabled() {
        return userInputEnabled;
    }

    /** When false, touch no longer moves the cards; swipe(boolean) still does. */
    public void setUserInputEnabled(boolean userInputEnabled) {
        this.userInputEnabled = userInputEnabled;
    }

    /** Flies the top card out to the left or right, as a finished drag does. */
    public void swipe(boolean toLeft) {
        if (getTopCard() != null && !animating) {
            slide(toLeft ? -flyOutDistance() : flyOutDistance(), true);
        }
    }

    /** Binds the cards again from the current position, after the adapter's data changed. */
    void relayout() {
        removeAllViews();
        int count = adapter == null ? 0 : Math.min(VISIBLE_COUNT, adapter.getItemCount() - current);
        for (int depth = count - 1; depth >= 0; depth--) {
            while (holders.size() <= depth) {
                holders.add(adapter.onCreateViewHolder(this, 0));
            }
            ViewHolder holder = holders.get(depth);
            adapter.onBindViewHolder(holder, current + depth);
            View card = holder.itemView;
            card.setTranslationX(0);
            card.setRotation(0);
            card.setAlpha(1);
            addView(card);
        }
        transform(0, false);
    }

    private View getTopCard() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private float flyOutDistance() {
        return Math.max(getWidth(), 1) * 1.5f;
    }

    /** Moves the top card to dx and sets every card's page position from it. */
    private void drag(float dx) {
        View top = getTopCard();
        if (top == null) {
            return;
        }
        top.setTranslationX(dx);
        transform(Math.min(1f, Math.abs(dx) / Math.max(getWidth(), 1)), dx < 0);
    }

    /** Card at depth d gets position d - progress: the top card goes from 0 to -1 as it leaves. */
    private void transform(float progress, boolean isSwipeLeft) {
        int n = getChildCount();
        for (int depth = 0; depth < n; depth++) {
            View card = getChildAt(n - 1 - depth);
            for (PageTransformer transformer : transformers) {
                transformer.transformPage(card, depth - progress, isSwipeLeft);
            }
        }
    }

    private void slide(float targetX, final boolean swipeOut) {
        final View top = getTopCard();
        animating = true;
        final boolean toLeft = targetX < 0;
        ValueAnimator animator = ValueAnimator.ofFloat(top.getTranslationX(), targetX).setDuration(ANIMATION_MS);
        animator.addUpdateListener(a -> drag((float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
                if (swipeOut) {
                    onSwiped(top, toLeft);
                }
            }
        });
        animator.start();
    }

    private void onSwiped(View swiped, boolean toLeft) {
        int position = current;
        current++;
        // The cards under the swiped one move up as the same views; the swiped card's view is
        // reused for the card entering at the bottom.
        holders.add(holders.remove(0));
        relayout();
        if (onSwipeListener != null) {
            onSwipeListener.onSwiped(swiped, position, toLeft, adapter.getItemCount() - current);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View card = getTopCard();
        if (card != null && !dragging && !animating) {
            transform(0, false);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!userInputEnabled || animating || getTopCard() == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // Only a mainly horizontal move is taken from the card's own (vertical) scrolling.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    startDrag();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!userInputEnabled || animating || getTopCard() == null) {
            return false;
        }
        float dx = ev.getX() - downX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(dx) > touchSlop) {
                    startDrag();
                }
                if (dragging) {
                    drag(dx);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    boolean out = ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dx) > getWidth() / 4f;
                    slide(out ? Math.signum(dx) * flyOutDistance() : 0, out);
                }
                return true;
            default:
                return true;
        }
    }

    private void startDrag() {
        dragging = true;
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    /**
     * Supplies the cards. notifyChanged() re-binds the shown cards after the data changed.
     */
    public abstract static class Adapter<VH extends ViewHolder> {
        StackLayout stackLayout;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public void notifyChanged() {
            if (stackLayout != null) {
                stackLayout.relayout();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public interface OnSwipeListener {
        /**
         * swipedItemPos is the adapter position of the card that left, itemLeft how many cards
         * remain from the new top one on.
         */
        void onSwiped(View swipedView, int swipedItemPos, boolean isSwipeLeft, int itemLeft);
    }

    /**
     * Sets how a card looks at its position: 0 for the top card at rest, 1, 2 for the cards under
     * it, and from 0 down to -1 for the top card while it is dragged away (isSwipeLeft tells the
     * side); the cards under it rise by the same amount.
     */
    public abstract static class PageTransformer {
        public abstract void transformPage(View page, float position, boolean isSwipeLeft);
    }
}
