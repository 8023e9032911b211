package com.telvanix.app.jobs;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telvanix.app.R;
import com.telvanix.app.ScreenTestBase;
import com.telvanix.app.module.views.main.activity.MainActivity;
import com.telvanix.app.module.views.product.ProductCommentListActivity;
import com.telvanix.app.module.views.product.ProductDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** Jobs 18–23: my posts, merchant page, product detail, buying, orders and rating, from the app's start. */
public class ShopJobsTest extends ScreenTestBase {

    /** Clicks a bottom tab of the main screen once its listeners are set. */
    private static void tab(MainActivity main, int id) {
        View tab = main.findViewById(id);
        waitFor(() -> tab.getTag() != null);
        tab.performClick();
    }

    /** The row view at a position of a list, once the list shows it. */
    private static View row(Activity activity, int listId, int position) {
        RecyclerView rv = activity.findViewById(listId);
        waitFor(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            return rv.findViewHolderForAdapterPosition(position) != null;
        });
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void shows(Activity activity, String... wanted) {
        for (String w : wanted) {
            waitFor(() -> texts(activity).contains(w));
        }
    }

    /** Life tab, first product: its detail from the server, then its comment list. */
    private ProductDetailActivity product(MainActivity main) {
        tab(main, R.id.bottom_tab3);
        row(main, R.id.life_list, 2).performClick();
        return next(ProductDetailActivity.class);
    }

    @Test
    public void job20ProductDetailAndComments() {
        ProductDetailActivity detail = product(startApp());
        shows(detail, "双人套餐", "39.9", "两荤一素一汤，米饭两份。", "多伦多市中心街坊家常菜馆", "街坊家常菜馆", "地道家常菜，堂食外带均可。", "分量足，味道好。");
        detail.findViewById(R.id.comment_list_btn).performClick();
        ProductCommentListActivity comments = next(ProductCommentListActivity.class);
        shows(comments, "小林", "分量足，味道好。", "阿明", "上菜稍慢，其他都不错。");
        assertTrue(!texts(comments).contains("孩子很喜欢。"));
    }
}
