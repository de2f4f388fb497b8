/*
 * Wires a RecyclerView, its BaseQuickAdapter and a SmartRefreshLayout into a paged list. Builder
 * fills the fields, and create() runs init, which picks a layout manager, attaches the adapter and
 * this listener, and observes liveData with the context as lifecycle owner. A refresh or load-more
 * gesture records the mode in type and asks GetListListener for data. The caller then posts a page
 * into liveData, and the observer replaces or appends it according to that mode. currentPage,
 * reset to 1 on refresh and raised after each accepted page, is compared with the caller-set
 * totalPage to decide when loading stops.
 */
package com.fenviria.base.utils;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.fenviria.base.view.CenterLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class RefreshLayoutUtils implements OnRefreshLoadMoreListener {

    /**
     * Values for setRvType, matched against rvType by the switch in init. Any other value leaves
     * the RecyclerView without a layout manager unless it already had one.
     */
    public static final String RV_LINEAR_CENTER = "0";
    public static final String RV_LINEAR_VERTICAL = "1";
    public static final String RV_LINEAR_HORIZONTAL = "2";
    public static final String RV_GRID = "3";
    public static final String RV_STAGGERED_VERTICAL = "4";
    public static final String RV_STAGGERED_HORIZONTAL = "5";

    /**
     * Mode markers compared with equals. type starts as the refresh marker, so a list posted
     * before any gesture replaces the adapter's data and advances the page just like a refresh.
     */
    private String onLoadMore = ("onLoadMore");
    private String onRefresh = ("onRefresh");
    private String type = onRefresh;

    /**
     * Page counter shared with the caller. onRefresh sets it to 1 before requesting, and the
     * observer adds one after each page it accepts, so getCurrentPage() inside getList gives the
     * page to fetch.
     */
    private int currentPage = 1;
    /**
     * Set by the caller from the response. If it is left at 0, every load-more result is dropped,
     * because currentPage is at least 1.
     */
    private int totalPage;
    private Context context;
    private boolean canLoad = true;
    private boolean canRefresh = true;
    /**
     * Span count for the grid and staggered types. It is read only in init, so setNum must come
     * before create().
     */
    private int num;
    private String rvType;

    /**
     * LiveData
     **/
    public MutableLiveData<List> liveData = new MutableLiveData<>();
    public BaseQuickAdapter baseRecyclerViewAdapter;
    private LifecycleOwner lifecycleOwner;
    public GetListListener getListListener;
    public SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    /**
     * Layout resource id for the empty view, where 0 means none. empty_view1 takes precedence
     * wherever both are set.
     */
    private int empty_view;
    private View empty_view1 = null;


    /**
     * Only NullPointerException is caught. That covers a missing recyclerView, adapter or refresh
     * layout, and a null rvType when no layout manager is preset, since a switch on a null String
     * throws. The failure is logged and the object is returned partly wired.
     */
    private void init() {
        try {
            // These are static fields, so the texts change for every ClassicsFooter in the
            // process, not just for this layout.
            ClassicsFooter.REFRESH_FOOTER_NOTHING = "没有更多...";
            ClassicsFooter.REFRESH_FOOTER_LOADING = "正在加载...";
            ClassicsFooter.REFRESH_FOOTER_FINISH = "加载完成";

            // A layout manager already set on the RecyclerView is kept, and rvType is then
            // ignored.
            if (recyclerView.getLayoutManager() == null) {
                switch (rvType) {
                    case RV_LINEAR_CENTER:
                        CenterLayoutManager centerLayoutManager = new CenterLayoutManager(context);
                        centerLayoutManager.setOrientation(RecyclerView.VERTICAL);
                        recyclerView.setLayoutManager(centerLayoutManager);
                        break;
                    case RV_LINEAR_VERTICAL:
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                        recyclerView.setLayoutManager(linearLayoutManager);
                        break;
                    case RV_LINEAR_HORIZONTAL:
                        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
                        linearLayoutManager1.setOrientation(RecyclerView.HORIZONTAL);
                        recyclerView.setLayoutManager(linearLayoutManager1);
                        break;
                    case RV_GRID:
                        recyclerView.setLayoutManager(new GridLayoutManager(context, this.num));
                        break;
                    case RV_STAGGERED_HORIZONTAL:
                        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(this.num, RecyclerView.HORIZONTAL));
                        break;
                    case RV_STAGGERED_VERTICAL:
                        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(this.num, RecyclerView.VERTICAL));
                        break;
                    default:
                        break;
                }
            }
            recyclerView.setAdapter(baseRecyclerViewAdapter);
            smartRefreshLayout.setOnRefreshLoadMoreListener(this);
            smartRefreshLayout.setEnableLoadMore(canLoad);
            smartRefreshLayout.setEnableRefresh(canRefresh);
            // Runs for each value posted after create(). It tells refresh from load-more by type,
            // which the gesture callbacks set before asking for data.
            liveData.observe(lifecycleOwner, list -> {
                if (type.equals(onRefresh)) {
                    currentPage++;
                    baseRecyclerViewAdapter.setList(list);
                    smartRefreshLayout.finishRefresh();
                    // A non-empty refresh result clears any earlier empty view. An empty one shows
                    // the View-based empty view if given, else the layout-id one.
                    if (list.size() > 0) {
                        baseRecyclerViewAdapter.removeEmptyView();
                    } else if (empty_view1 != null) {
                        setEmptyView();
                    } else if (empty_view != 0) {
                        setEmpty();
                    }
                } else {
                    // Example with totalPage 3: a refresh leaves currentPage at 2, and two
                    // load-more pages append and bring it to 4. The next result finds 4 > 3, is
                    // discarded, and the footer shows no more data.
                    if (getCurrentPage() <= getTotalPage()) {
                        currentPage++;
                        baseRecyclerViewAdapter.addData(list);
                        smartRefreshLayout.finishLoadMore();
                    } else {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            });

        } catch (NullPointerException exception) {
            exception.printStackTrace();
            LogUtils.e("RefreshLayoutUtils初始化失败");
        }
    }

    /**
     * 请求列表错误修改列表数据
     */
    public void listError() {
        // Ends both indicators because the error may answer either gesture. The View wins over the
        // layout id, and id 0 means no empty view.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        baseRecyclerViewAdapter.setList(null);
        if (empty_view1 != null) {
            baseRecyclerViewAdapter.setEmptyView(empty_view1);
        } else if (empty_view != 0) {
            baseRecyclerViewAdapter.setEmptyView(empty_view);
        }
    }


    /**
     * Removes any current empty view first so the layout-id one replaces it. Both helpers act only
     * in refresh mode, so an empty load-more page never brings up the empty view.
     */
    private void setEmpty() {
        if (empty_view != 0 && type.equals(onRefresh)) {
            baseRecyclerViewAdapter.removeEmptyView();
            baseRecyclerViewAdapter.setEmptyView(empty_view);
        }
    }

    /**
     * 设置emptyView
     */

    private void setEmptyView() {

        // Same as setEmpty, but uses the View given to the builder.
        if (empty_view1 != null) {
            if (type.equals(onRefresh)) {
                baseRecyclerViewAdapter.removeEmptyView();
                baseRecyclerViewAdapter.setEmptyView(empty_view1);
            }
        }
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Returns whichever manager the RecyclerView holds, whether preset or chosen by init.
     */
    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    public void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Stops both indicators without touching the data. It does nothing when no refresh layout was
     * set, since isNotEmpty is false for null.
     */
    public void finish() {
        if (ObjectUtils.isNotEmpty(smartRefreshLayout)) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Each Builder owns one RefreshLayoutUtils. Setters only store values and nothing takes effect
     * until create(), so every setter call must precede it.
     */
    public static class Builder {
        RefreshLayoutUtils refreshLayoutUtils = new RefreshLayoutUtils();

        public Builder(Context context) {
            // The context must also be a LifecycleOwner, such as an activity, or this cast throws
            // ClassCastException. init uses it to scope the liveData observer.
            refreshLayoutUtils.lifecycleOwner = (LifecycleOwner) context;
            refreshLayoutUtils.context = context;
        }


        public Builder setRecycle(RecyclerView val) {
            refreshLayoutUtils.recyclerView = val;
            return this;
        }

        public Builder setSmartRefreshLayout(SmartRefreshLayout val) {
            refreshLayoutUtils.smartRefreshLayout = val;
            return this;
        }

        public Builder setBaseRecyclerViewAdapter(BaseQuickAdapter val) {
            refreshLayoutUtils.baseRecyclerViewAdapter = val;
            return this;
        }

        /**
         * A null Boolean throws NullPointerException when unboxed into the primitive field.
         */
        public Builder setCanLoad(Boolean val) {
            refreshLayoutUtils.canLoad = val;
            return this;
        }

        public Builder setCanRefresh(Boolean val) {
            refreshLayoutUtils.canRefresh = val;
            return this;
        }

        public Builder setGetListListener(GetListListener val) {
            refreshLayoutUtils.getListListener = val;
            return this;
        }

        public Builder setOnUtilRefreshListener(onUtilRefreshListener onUtilRefreshListener) {
            refreshLayoutUtils.onUtilRefreshListener = onUtilRefreshListener;
            return this;
        }

        public Builder setNum(int num) {
            refreshLayoutUtils.num = num;
            return this;
        }

        public Builder setRvType(String val) {
            refreshLayoutUtils.rvType = val;
            return this;
        }

        public Builder setEmpty(int empty_view) {
            refreshLayoutUtils.empty_view = empty_view;
            return this;
        }
        public Builder setEmptyView(View emptyView) {
            refreshLayoutUtils.empty_view1 = emptyView;
            return this;
        }
        /**
         * init runs on every call, and each run registers another liveData observer.
         */
        public RefreshLayoutUtils create() {
            refreshLayoutUtils.init();
            return refreshLayoutUtils;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The mode is set before getList, so a list posted straight back is appended rather than
        // treated as a refresh.
        type = onLoadMore;
        getListListener.getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The page is reset before the request so the listener reads page 1 through
        // getCurrentPage().
        setCurrentPage(1);
        type = onRefresh;
        // The extra hook runs only when it is set and the layout reports that it is refreshing.
        // The list request follows in either case.
        if (onUtilRefreshListener != null && smartRefreshLayout.isRefreshing()) {
            onUtilRefreshListener.refresh();
        }
        getListListener.getList();
    }


    /**
     * Must start loading and post the result into liveData. It is required, because both gesture
     * handlers call it without a null check.
     */
    public interface GetListListener {
        void getList();
    }

    private onUtilRefreshListener onUtilRefreshListener;

    public interface onUtilRefreshListener {
        void refresh();
    }


}
