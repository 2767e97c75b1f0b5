/*
 * Wraps one PullableExpandableListView and turns a vertical drag at the list's top or bottom into
 * a pull. It shifts the list with translationY and shows a hint TextView behind it. checkPull
 * decides from interception whether a gesture becomes a pull, and onTouchEvent then follows it and
 * decides on release between onRefresh, onLoadMore and springing back. The listener must call
 * refreshFinish afterwards to show the result and return the list to rest. The pull distance mPull
 * is shared between the touch handling, refreshFinish and springBack.
 */
package com.bradevik.uapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 下拉刷新、上拉加载更多：唯一的子控件 PullableExpandableListView 到顶时下拉、到底时上拉，
 * 拉开超过 60dp 松手即回调 onRefresh / onLoadMore，refreshFinish 后弹回
 */
public class PullToRefreshLayout extends FrameLayout {

    public static final int SUCCEED = 0;
    public static final int FAIL = 1;

    private OnRefreshListener mListener;
    private PullableExpandableListView mPullableView;
    private TextView mHint;
    private int mTouchSlop;
    /**
     * 60 dp in pixels: both the hint's height and the pull distance that triggers a callback. At
     * density 2 this is 120 px.
     */
    private int mTrigger;
    private float mDownY;
    private boolean mPulling;
    private boolean mPullDown;
    // 拉开的距离，下拉为正，上拉为负
    private float mPull;

    public interface OnRefreshListener {
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTrigger = (int) (60 * getResources().getDisplayMetrics().density);
        // 提示语在列表下面，列表拉开后露出
        mHint = new TextView(context);
        mHint.setGravity(Gravity.CENTER);
        // Added in the constructor, before the XML children are inflated, so the hint is child 0
        // and the list becomes child 1.
        addView(mHint, new LayoutParams(LayoutParams.MATCH_PARENT, mTrigger));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Relies on the hint being child 0; the layout must declare exactly this list as its only
        // child.
        mPullableView = (PullableExpandableListView) getChildAt(1);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return checkPull(ev);
    }

    /**
     * 按下时记下位置，移动超过 touchSlop 且列表已到顶（下拉）或已到底（上拉）时开始拉动
     */
    private boolean checkPull(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mPulling = false;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && !mPulling) {
            float dy = ev.getY() - mDownY;
            // The slop stops small finger jitters from starting a pull, and the list checks make
            // sure a pull starts only when the list cannot scroll further that way.
            if (dy > mTouchSlop && mPullableView.canPullDown() || dy < -mTouchSlop && mPullableView.canPullUp()) {
                mPulling = true;
                mPullDown = dy > 0;
                ((LayoutParams) mHint.getLayoutParams()).gravity = mPullDown ? Gravity.TOP : Gravity.BOTTOM;
                mHint.requestLayout();
            }
        }
        // Returning true takes the rest of the gesture away from the list, so the following events
        // come to onTouchEvent.
        return mPulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // 没有子控件接住按下时，由这里接着判断是否开始拉动
        if (!checkPull(ev)) {
            // Accepting ACTION_DOWN keeps later move events coming here even when the list did not
            // take the touch.
            return ev.getAction() == MotionEvent.ACTION_DOWN;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Halved to give resistance. A 300 px drag shifts the list 150 px, which passes a
                // 120 px trigger.
                mPull = (ev.getY() - mDownY) / 2;
                // Clamped to the starting direction, so dragging back past the start point leaves
                // the list at 0 instead of pulling the other way.
                mPull = mPullDown ? Math.max(0, mPull) : Math.min(0, mPull);
                mPullableView.setTranslationY(mPull);
                if (mPullDown) {
                    mHint.setText(mPull >= mTrigger ? "释放立即刷新" : "下拉刷新");
                } else {
                    mHint.setText(-mPull >= mTrigger ? "释放立即加载" : "上拉加载更多");
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mPulling = false;
                // mPull is left unchanged here, so refreshFinish can later tell from its sign
                // whether a refresh or a load ended.
                if (mListener != null && mPull >= mTrigger) {
                    mHint.setText("正在刷新...");
                    mListener.onRefresh(this);
                } else if (mListener != null && -mPull >= mTrigger) {
                    mHint.setText("正在加载...");
                    mListener.onLoadMore(this);
                } else {
                    // A release short of the trigger, or with no listener set, returns the list
                    // without any callback.
                    springBack();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * 结束刷新或加载，refreshResult 为 SUCCEED 或 FAIL
     */
    public void refreshFinish(int refreshResult) {
        // Positive mPull means a refresh just ended, anything else means a load. This must run
        // before springBack clears mPull.
        mHint.setText((mPull > 0 ? "刷新" : "加载") + (refreshResult == SUCCEED ? "成功" : "失败"));
        springBack();
    }

    private void springBack() {
        mPull = 0;
        // The hint is cleared only after the 200 ms animation ends, so it stays readable while the
        // list slides back.
        mPullableView.animate().translationY(0).setDuration(200).withEndAction(new Runnable() {
            @Override
            public void run() {
                mHint.setText("");
            }
        });
    }
}
