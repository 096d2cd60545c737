/*
 * Binds MainActivity's views by resource id and loads the toolbar titles array from resources. The
 * single-argument constructor uses the window's decor view as the root to search. unbind clears
 * the view fields and may run only once.
 */
package vn.prireza.miner.ui.main;

import android.content.Context;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import vn.prireza.miner.R;
import vn.prireza.miner.ui.base.BaseActivity_ViewBinding;
import vn.prireza.miner.ui.widgets.TabView;
import vn.prireza.miner.ui.widgets.ViewPagerWithoutSwipe;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the root of the whole window, so any view in activity_main can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    // The base class binds its own fields before this class binds MainActivity's.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, and the field name goes into that error message.
    target.flBack = Utils.findRequiredViewAsType(source, R.id.fl_back, "field 'flBack'", FrameLayout.class);
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'tvTitleToolbar'", TextView.class);
    target.mTabView = Utils.findRequiredViewAsType(source, R.id.tabView, "field 'mTabView'", TabView.class);
    target.mViewPagerNoSwipe = Utils.findRequiredViewAsType(source, R.id.viewPagerNoSwipe, "field 'mViewPagerNoSwipe'", ViewPagerWithoutSwipe.class);
    target.llContainerTopWallet = Utils.findRequiredViewAsType(source, R.id.ll_container_top_wallet, "field 'llContainerTopWallet'", LinearLayout.class);
    target.llContainerTopValue = Utils.findRequiredViewAsType(source, R.id.ll_container_top_value, "field 'llContainerTopValue'", LinearLayout.class);
    target.tvRtc = Utils.findRequiredViewAsType(source, R.id.tv_rtc, "field 'tvRtc'", TextView.class);
    target.tvRtcAvailable = Utils.findRequiredViewAsType(source, R.id.tv_rtc_available, "field 'tvRtcAvailable'", TextView.class);

    Context context = source.getContext();
    // The titles come from the context's resources rather than from a view.
    target.mTitles = context.getResources().getStringArray(R.array.main_array_titles);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are cleared. mTitles keeps its array.
    target.flBack = null;
    target.tvTitleToolbar = null;
    target.mTabView = null;
    target.mViewPagerNoSwipe = null;
    target.llContainerTopWallet = null;
    target.llContainerTopValue = null;
    target.tvRtc = null;
    target.tvRtcAvailable = null;

    // The base class fields are released after this class's own fields.
    super.unbind();
  }
}
